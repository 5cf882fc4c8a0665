/*
 * Adds no state; passes message and cause to NetworkException's constructor.
 */
package app.network;

public final class NetworkErrorException extends NetworkException {
    public NetworkErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}
