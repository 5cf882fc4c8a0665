package app.game;

/**
 * The choice a settings dialog holds; the confirm button is enabled once one exists.
 */
public interface Selection {
}
