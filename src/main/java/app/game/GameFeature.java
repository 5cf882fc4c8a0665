package app.game;

/**
 * Another name for ControlType, as a feature a game lists.
 */
public interface GameFeature {
    ControlType NATIVE_TOUCH = ControlType.NATIVE_TOUCH;
}
