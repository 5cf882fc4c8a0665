package app.network;

/**
 * Base of the play-history failures; message and cause go straight to RuntimeException (unchecked,
 * as QueueContinuation declares them on invokeSuspend).
 */
public abstract class PlayHistoryException extends RuntimeException {
    public PlayHistoryException(String message, Throwable cause) {
        super(message, cause);
    }
}
