package app.network;

/**
 * A cloud game-session answer that could not be read (wrong shape, missing or invalid field).
 * It is a NetworkException like the other game-session failures.
 */
public final class MalformedResponseException extends NetworkException {
    public MalformedResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
