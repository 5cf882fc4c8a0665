/*
 * Seven fixed constants; declaration order sets each one's ordinal and natural ordering.
 */
package app.game;

public enum ExitReason {
    JUST_TRYING,
    BLACK_SCREEN,
    LAG,
    CONTROLS,
    AUDIO,
    DISCONNECTED,
    OTHER
}
