/*
 * Pairs a QueueAccountNamespace with an int account id as a value object whose equality and hash
 * combine both parts.
 */
package app.network;

public final class AccountPartition {
    public final QueueAccountNamespace namespace;
    public final int accountId;

    public AccountPartition(QueueAccountNamespace namespace, int accountId) {
        namespace.getClass();
        this.namespace = namespace;
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountPartition)) {
            return false;
        }
        AccountPartition accountPartition = (AccountPartition) other;
        if (!jg.j.b(this.namespace, accountPartition.namespace)) {
            return false;
        }
        return this.accountId == accountPartition.accountId;
    }

    @Override
    public final int hashCode() {
        // Hashes namespace.providerOrigin rather than namespace itself; an origin hash of 10 and
        // accountId 5 give 315, and int overflow wraps.
        return (this.namespace.providerOrigin.hashCode() * 31) + this.accountId;
    }

    @Override
    public final String toString() {
        return "AccountPartition(namespace=" + this.namespace + ", accountId=" + this.accountId + ")";
    }
}
