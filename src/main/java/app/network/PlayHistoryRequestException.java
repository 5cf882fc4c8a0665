package app.network;

/**
 * A play-history call failed in transport or with an HTTP error status.
 */
public final class PlayHistoryRequestException extends PlayHistoryException {
    public PlayHistoryRequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
