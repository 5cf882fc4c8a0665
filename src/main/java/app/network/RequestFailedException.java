/*
 * NetworkException subtype that passes its message and cause unchanged to the superclass
 * constructor.
 */
package app.network;

public final class RequestFailedException extends NetworkException {

    public RequestFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
