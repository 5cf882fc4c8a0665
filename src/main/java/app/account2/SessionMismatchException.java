package app.account2;

/**
 * The session a caller expected is not the current one.
 */
public final class SessionMismatchException extends IllegalStateException {
    public SessionMismatchException() {
        super("The current session does not belong to the expected account");
    }
}
