package app.game;

/**
 * Phases of the stream start-up, in the order the session screen's switch table maps them (four cases).
 */
public enum LaunchPhase {
    PREPARING,
    LOADING,
    READY,
    FAILED
}
