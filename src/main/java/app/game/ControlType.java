package app.game;

/**
 * How a game is controlled. Server codes 1, 2 and 3 (GameSessionMapper) follow declaration order,
 * which also orders control chips. Also stands for the name GameFeature.
 */
public enum ControlType implements GameFeature, InputKind {
    GAMEPAD,
    KEYBOARD_MOUSE,
    NATIVE_TOUCH
}
