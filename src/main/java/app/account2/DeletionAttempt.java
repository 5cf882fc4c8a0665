/*
 * Value pair of a receipt token and an attempt id, both required non-null and both compared in
 * equals.
 */
package app.account2;

public final class DeletionAttempt {
    public final String receiptToken;
    public final String attemptId;

    public DeletionAttempt(String receiptToken, String attemptId) {
        receiptToken.getClass();
        attemptId.getClass();
        this.receiptToken = receiptToken;
        this.attemptId = attemptId;
    }

    @Override
    public final String toString() {
        // Prints neither field, so the receipt token cannot leak through logs or string
        // concatenation; attemptId is left out too.
        return "DeletionAttempt(receiptToken=[REDACTED])";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeletionAttempt)) {
            return false;
        }
        DeletionAttempt other = (DeletionAttempt) o;
        if (!jg.Intrinsics.areEqual(receiptToken, other.receiptToken)) {
            return false;
        }
        if (!jg.Intrinsics.areEqual(attemptId, other.attemptId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are non-null by construction, so hashCode can dereference them directly.
        int i = receiptToken.hashCode() * 31;
        return attemptId.hashCode() + i;
    }
}
