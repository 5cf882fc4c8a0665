package app.game;

/**
 * How a game was launched, in the order the session screen's switch table maps them (three cases).
 */
public enum LaunchMode {
    NORMAL,
    DEEP_LINK,
    RECOVERY
}
