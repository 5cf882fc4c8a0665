/*
 * A NetworkException that keeps both a message and the underlying cause.
 */
package app.network;

public final class RemoteCallException extends NetworkException {
    public RemoteCallException(String message, Throwable cause) {
        super(message, cause);
    }
}
