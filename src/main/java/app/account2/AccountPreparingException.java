/*
 * Unchecked error with a fixed message reporting that the cloud gaming account is still being
 * prepared.
 */
package app.account2;

public final class AccountPreparingException extends IllegalStateException {
    public AccountPreparingException() {
        super("The cloud gaming account is still being prepared");
    }
}
