package app.network;

/**
 * The stored account could not be read or written (the account store's own failure).
 */
public final class AccountException extends Exception {
    public AccountException(String message, Throwable cause) {
        super(message, cause);
    }
}
