/*
 * Bundles a target plan id and tier, a billing period, an effective time and a ProrationMode into
 * an immutable value compared and hashed by all five fields.
 */
package app.game;

public final class MembershipPendingChange {
    public final String planId;
    public final MembershipTier2 tier;
    public final String billingPeriod;
    public final String effectiveAt;
    public final ProrationMode replacementMode;

    /**
     * Stores arguments unchecked; the non-null requirement of equals and hashCode is left to
     * callers.
     */
    public MembershipPendingChange(String planId, MembershipTier2 tier, String billingPeriod, String effectiveAt, ProrationMode replacementMode) {
        this.planId = planId;
        this.tier = tier;
        this.billingPeriod = billingPeriod;
        this.effectiveAt = effectiveAt;
        this.replacementMode = replacementMode;
    }

    public final String getBillingPeriod() {
        return this.billingPeriod;
    }

    public final String getEffectiveAt() {
        return this.effectiveAt;
    }

    public final MembershipTier2 getTier() {
        return this.tier;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipPendingChange)) {
            return false;
        }
        MembershipPendingChange that = (MembershipPendingChange) obj;
        // Strings use equals called on this object's values and enums use ==, so planId,
        // billingPeriod and effectiveAt must be non-null here.
        return this.planId.equals(that.planId) && this.tier == that.tier && this.billingPeriod.equals(that.billingPeriod) && this.effectiveAt.equals(that.effectiveAt) && this.replacementMode == that.replacementMode;
    }

    public final int hashCode() {
        // Every field is dereferenced, both enums included, so hashing a change with any null
        // field throws NullPointerException.
        return (((((((this.planId.hashCode() * 31) + this.tier.hashCode()) * 31) + this.billingPeriod.hashCode()) * 31) + this.effectiveAt.hashCode()) * 31) + this.replacementMode.hashCode();
    }

    public final String toString() {
        return "MembershipPendingChange(planId=" + this.planId + ", tier=" + this.tier + ", billingPeriod=" + this.billingPeriod + ", effectiveAt=" + this.effectiveAt + ", replacementMode=" + this.replacementMode + ")";
    }
}
