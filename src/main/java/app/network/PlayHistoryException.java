package app.network;

/**
 * Base of the play-history failures; message and cause go straight to Exception.
 */
public abstract class PlayHistoryException extends Exception {
    public PlayHistoryException(String message, Throwable cause) {
        super(message, cause);
    }
}
