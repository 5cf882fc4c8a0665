/*
 * Exception subtype of NetworkException2 that only forwards its message and cause.
 */
package app.network;

public final class ApiResponseException extends NetworkException2 {

    public ApiResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
