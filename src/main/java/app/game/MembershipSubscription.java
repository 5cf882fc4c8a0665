/*
 * Immutable description of one subscription: its tier, plan id, end of the current period,
 * auto-renew flag, status string and an optional pending change. Only the tier is checked for null
 * at construction.
 */
package app.game;

import java.util.Objects;

public final class MembershipSubscription {
    public final boolean autoRenewing;
    public final String currentPeriodEndsAt;
    /**
     * Nullable; equals uses Objects.equals, and hashCode adds 0 for null.
     */
    public final MembershipPendingChange pendingChange;
    public final String planId;
    public final String status;
    /**
     * Compared by identity in equals, so two subscriptions match only when they hold the same tier
     * object.
     */
    public final MembershipTier2 tier;

    public MembershipSubscription(MembershipTier2 membershipTier2, String planId, String currentPeriodEndsAt, boolean autoRenewing, String status, MembershipPendingChange membershipPendingChange) {
        Objects.requireNonNull(membershipTier2);
        this.tier = membershipTier2;
        this.planId = planId;
        this.currentPeriodEndsAt = currentPeriodEndsAt;
        this.autoRenewing = autoRenewing;
        this.status = status;
        this.pendingChange = membershipPendingChange;
    }

    public final MembershipPendingChange getPendingChange() {
        return this.pendingChange;
    }

    public final String getPlanId() {
        return this.planId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipSubscription)) {
            return false;
        }
        MembershipSubscription membershipSubscription = (MembershipSubscription) obj;
        // planId, currentPeriodEndsAt and status are dereferenced directly, so all three must be
        // non-null for equals even though the constructor does not check them.
        return this.tier == membershipSubscription.tier && this.planId.equals(membershipSubscription.planId) && this.currentPeriodEndsAt.equals(membershipSubscription.currentPeriodEndsAt) && this.autoRenewing == membershipSubscription.autoRenewing && this.status.equals(membershipSubscription.status) && Objects.equals(this.pendingChange, membershipSubscription.pendingChange);
    }

    public final int hashCode() {
        // Order is tier, planId, currentPeriodEndsAt, autoRenewing (1231 for true, 1237 for
        // false), status, then pendingChange.
        int x = common.ColorHash.addHash((common.ColorHash.addHash(common.ColorHash.addHash(this.tier.hashCode() * 31, this.planId, 31), this.currentPeriodEndsAt, 31) + (this.autoRenewing ? 1231 : 1237)) * 31, this.status, 31);
        MembershipPendingChange membershipPendingChange = this.pendingChange;
        return x + (membershipPendingChange == null ? 0 : membershipPendingChange.hashCode());
    }

    public final String toString() {
        return "MembershipSubscription(tier=" + this.tier + ", planId=" + this.planId + ", currentPeriodEndsAt=" + this.currentPeriodEndsAt + ", autoRenewing=" + this.autoRenewing + ", status=" + this.status + ", pendingChange=" + this.pendingChange + ")";
    }
}
