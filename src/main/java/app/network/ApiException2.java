package app.network;

/**
 * Adds nothing to IxviRoApiException; it only forwards the message and cause.
 */
public final class ApiException2 extends IxviRoApiException {

    public ApiException2(String message, Throwable cause) {
        super(message, cause);
    }
}
