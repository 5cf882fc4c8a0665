package app.account2;

/**
 * No stored account session exists to work on.
 */
public final class AccountSessionMissingException extends IllegalStateException {
    public AccountSessionMissingException() {
        super("No account session is stored");
    }
}
