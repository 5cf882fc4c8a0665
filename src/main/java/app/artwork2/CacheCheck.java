/*
 * Immutable pair of the last check time and an optional retry time for one URL, as
 * CacheInterceptor stores them; equality and hashing cover both fields, and either may be null.
 */
package app.artwork2;

public final class CacheCheck {
    public final Long checkedAt;
    public final Long retryAt;

    public CacheCheck(Long checkedAt, Long retryAt) {
        this.checkedAt = checkedAt;
        this.retryAt = retryAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.artwork2.CacheCheck)) {
            return false;
        }
        app.artwork2.CacheCheck other = (app.artwork2.CacheCheck) obj;
        if (!jg.j.b(this.checkedAt, other.checkedAt)) {
            return false;
        }
        if (!jg.j.b(this.retryAt, other.retryAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long checked = this.checkedAt;
        int i = 0;
        // Nulls hash as 0; for checkedAt 1 and retryAt null the result is 1 * 31 + 0 = 31.
        int hash = (checked == null ? 0 : checked.hashCode()) * 31;
        Long retry = this.retryAt;
        if (retry != null) {
            i = retry.hashCode();
        }
        return hash + i;
    }

    public final String toString() {
        return "Check(checkedAt=" + this.checkedAt + ", retryAt=" + this.retryAt + ")";
    }
}
