package errors;

/**
 * A failure of the device's core media support (for example the native WebRTC library is missing),
 * with the error that showed it as the cause.
 */
public final class CoreFailureException extends RuntimeException {
    public CoreFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
