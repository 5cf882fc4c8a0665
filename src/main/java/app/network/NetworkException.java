package app.network;

/**
 * Abstract base class; subclasses pass message and cause straight to Exception.
 */
public abstract class NetworkException extends Exception {
    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
