package app.network;

/**
 * The persisted session could not be read or written.
 */
public final class SessionStoreException extends Exception {
    public SessionStoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
