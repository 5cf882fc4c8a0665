/*
 * Abstract checked exception that only forwards a message and a cause to Exception.
 */
package app.network;

public abstract class RequestFailedException2 extends Exception {
    public RequestFailedException2(String message, Throwable cause) {
        super(message, cause);
    }
}
