package app.network;

/**
 * A play-history answer could not be read.
 */
public final class PlayHistoryResponseException extends PlayHistoryException {
    public PlayHistoryResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
