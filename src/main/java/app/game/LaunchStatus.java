package app.game;

/**
 * Result of a launch attempt, in the order the session screen's switch table maps them (three cases).
 */
public enum LaunchStatus {
    PENDING,
    SUCCEEDED,
    FAILED
}
