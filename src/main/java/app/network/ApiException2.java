package app.network;

/**
 * Adds nothing to ApiException; it only forwards the message and cause.
 */
public final class ApiException2 extends ApiException {

    public ApiException2(String message, Throwable cause) {
        super(message, cause);
    }
}
