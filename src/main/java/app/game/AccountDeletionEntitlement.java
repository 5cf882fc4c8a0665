/*
 * Holds an immutable value of a tier, a kind, a remaining duration in seconds and an optional end
 * time, compared and hashed by all four fields.
 */
package app.game;

public final class AccountDeletionEntitlement {
    public final String tier;
    public final String kind;
    public final long remainingSeconds;
    public final String endsAt;

    /**
     * Takes remainingSeconds first, unlike the field order, so callers must pass arguments in this
     * constructor's order, not the declaration order.
     */
    public AccountDeletionEntitlement(long remainingSeconds, String tier, String kind, String endsAt) {
        this.tier = tier;
        this.kind = kind;
        this.remainingSeconds = remainingSeconds;
        this.endsAt = endsAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDeletionEntitlement)) {
            return false;
        }
        AccountDeletionEntitlement that = (AccountDeletionEntitlement) obj;
        return jg.j.b(this.tier, that.tier) && jg.j.b(this.kind, that.kind) && this.remainingSeconds == that.remainingSeconds && jg.j.b(this.endsAt, that.endsAt);
    }

    @Override
    public final int hashCode() {
        // Hashes tier, kind, remainingSeconds and endsAt in that order with factor 31; tier and
        // kind are dereferenced and must be non-null, while a null endsAt adds 0.
        return (((((this.tier.hashCode() * 31) + this.kind.hashCode()) * 31) + Long.hashCode(this.remainingSeconds)) * 31) + (this.endsAt == null ? 0 : this.endsAt.hashCode());
    }

    @Override
    public final String toString() {
        return "AccountDeletionEntitlement(tier=" + this.tier + ", kind=" + this.kind + ", remainingSeconds=" + this.remainingSeconds + ", endsAt=" + this.endsAt + ")";
    }
}
