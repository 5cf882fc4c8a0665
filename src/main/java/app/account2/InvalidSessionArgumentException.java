package app.account2;

/**
 * Unchecked subtype of IllegalArgumentException; the caller supplies the message.
 */
public final class InvalidSessionArgumentException extends IllegalArgumentException {
    public InvalidSessionArgumentException(String message) {
        super(message);
    }
}
