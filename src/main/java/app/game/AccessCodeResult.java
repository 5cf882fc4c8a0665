/*
 * Wraps a single AccessCodeStatus as an immutable value whose equality, hash and text form all
 * come from that status alone.
 */
package app.game;

public final class AccessCodeResult {
    public final AccessCodeStatus status;

    public AccessCodeResult(AccessCodeStatus status) {
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessCodeResult)) {
            return false;
        }
        AccessCodeResult that = (AccessCodeResult) obj;
        // Enum constants are singletons, so == compares the status fully; hashCode dereferences
        // it, so status must be non-null.
        return this.status == that.status;
    }

    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        return "AccessCodeResult(status=" + this.status + ")";
    }
}
