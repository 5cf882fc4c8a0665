/*
 * Checked exception carrying only a caller-supplied message about account state.
 */
package app.account2;

public final class AccountStateException extends Exception {
    public AccountStateException(String message) {
        super(message);
    }
}
