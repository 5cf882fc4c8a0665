/*
 * Abstract checked-exception base that passes its message and cause straight to Exception.
 */
package app.network;

public abstract class NetworkException2 extends Exception {
    public NetworkException2(String message, Throwable cause) {
        super(message, cause);
    }
}
