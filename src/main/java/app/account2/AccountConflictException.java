/*
 * Checked exception for account conflicts; the one-argument constructor passes a null cause.
 */
package app.account2;

public final class AccountConflictException extends Exception {
    public AccountConflictException(String str, Throwable th) {
        super(str, th);
    }

    public AccountConflictException(String str) {
        this(str, null);
    }
}
