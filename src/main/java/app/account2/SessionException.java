/*
 * Checked exception whose only constructor takes a message and a cause.
 */
package app.account2;

public final class SessionException extends Exception {
    public SessionException(String str, Throwable th) {
        super(str, th);
    }
}
