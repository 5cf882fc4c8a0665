package app.game;

/**
 * How a game session ended; reason is handed to the exit listener.
 */
public final class ExitInfo {
    public final ExitReason reason;

    public ExitInfo(ExitReason reason) {
        this.reason = reason;
    }
}
