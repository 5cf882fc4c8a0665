package app.network;

/**
 * Wraps another throwable as an IxviRoApiException.
 */
public final class CauseWrapperException extends IxviRoApiException {
    public CauseWrapperException(String message, Throwable cause) {
        // Passes the message and cause through unchanged.
        super(message, cause);
    }
}
