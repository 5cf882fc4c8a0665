package app.game;

/**
 * A chunk of a selection list, as the selection task runner receives it.
 */
public interface GameSection {
}
