package app.account2;

/**
 * The server does not know the access code that was entered.
 */
public final class InvalidAccessCodeException extends IllegalArgumentException {
    public InvalidAccessCodeException(String message) {
        super(message);
    }
}
