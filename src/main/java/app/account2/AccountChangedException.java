package app.account2;

/**
 * The signed-in account changed while a request for it was running.
 */
public final class AccountChangedException extends IllegalStateException {
    public AccountChangedException() {
        super("The signed-in account changed");
    }
}
