package app.network;

/**
 * Adds no state of its own; message and cause go straight to IxviRoApiException.
 */
public final class ApiErrorException extends IxviRoApiException {
    public ApiErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}
