/*
 * Abstract checked exception base that carries a message and an underlying cause.
 */
package app.network;

public abstract class IxviRoApiException extends Exception {
    public IxviRoApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
