/*
 * Subclass of NetworkException2 that forwards its message and cause unchanged to the superclass
 * constructor.
 */
package app.network;

public final class DecodeException extends NetworkException2 {
    public DecodeException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
