package app.network;

/**
 * Abstract base class; subclasses pass message and cause straight to RuntimeException (unchecked,
 * as the Kotlin callers and the continuations that declare them on invokeSuspend need).
 */
public abstract class NetworkException extends RuntimeException {
    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
