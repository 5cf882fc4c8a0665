package app.game;

/**
 * An item of a settings choice list, as the switch action receives it.
 */
public interface SelectableItem {
}
