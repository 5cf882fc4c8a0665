package app.network;

/**
 * Wraps another throwable as an ApiException.
 */
public final class CauseWrapperException extends ApiException {
    public CauseWrapperException(String message, Throwable cause) {
        // Passes the message and cause through unchanged.
        super(message, cause);
    }
}
