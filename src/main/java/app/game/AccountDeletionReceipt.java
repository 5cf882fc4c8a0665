/*
 * Wraps one request id as an immutable value; two receipts are equal when their ids match.
 */
package app.game;

public final class AccountDeletionReceipt {
    public final String requestId;

    public AccountDeletionReceipt(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDeletionReceipt)) {
            return false;
        }
        AccountDeletionReceipt that = (AccountDeletionReceipt) obj;
        return jg.j.b(this.requestId, that.requestId);
    }

    @Override
    public final int hashCode() {
        // Dereferences requestId directly, so hashing a receipt built with a null id throws
        // NullPointerException.
        return this.requestId.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountDeletionReceipt(requestId=" + this.requestId + ")";
    }
}
