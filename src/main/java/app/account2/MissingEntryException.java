package app.account2;

/**
 * The account a request was made for is no longer the signed-in one, or nobody is signed in.
 */
public final class MissingEntryException extends IllegalStateException {
    public MissingEntryException() {
        super("The requested account is not the signed-in account");
    }
}
