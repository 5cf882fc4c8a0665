/*
 * Immutable view of a membership state at one server time: the active tier, its end time, an
 * optional subscription, a list of passes and a source string. Getters expose three of the fields;
 * the rest are read directly.
 */
package app.game;

import java.util.ArrayList;
import java.util.Objects;

public final class MembershipSnapshot {
    /**
     * Nullable; it is compared by identity in equals and hashed as 0 when null.
     */
    public final MembershipTier2 activeTier;
    /**
     * Nullable string, compared with Objects.equals.
     */
    public final String activeUntil;
    /**
     * Holds the given ArrayList itself. equals and hashCode call its methods, so it must be
     * non-null.
     */
    public final ArrayList passes;
    public final String serverTime;
    public final String source;
    /**
     * Nullable; its own equals and hashCode are used, with 0 for null.
     */
    public final MembershipSubscription subscription;

    public MembershipSnapshot(String serverTime, MembershipTier2 activeTier, String activeUntil, MembershipSubscription subscription, ArrayList passes, String source) {
        this.serverTime = serverTime;
        this.activeTier = activeTier;
        this.activeUntil = activeUntil;
        this.subscription = subscription;
        this.passes = passes;
        this.source = source;
    }

    public final MembershipTier2 getActiveTier() {
        return this.activeTier;
    }

    public final String getServerTime() {
        return this.serverTime;
    }

    public final MembershipSubscription getSubscription() {
        return this.subscription;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipSnapshot)) {
            return false;
        }
        MembershipSnapshot membershipSnapshot = (MembershipSnapshot) obj;
        // serverTime, passes and source are dereferenced directly and must be non-null here.
        return this.serverTime.equals(membershipSnapshot.serverTime) && this.activeTier == membershipSnapshot.activeTier && Objects.equals(this.activeUntil, membershipSnapshot.activeUntil) && Objects.equals(this.subscription, membershipSnapshot.subscription) && this.passes.equals(membershipSnapshot.passes) && this.source.equals(membershipSnapshot.source);
    }

    public final int hashCode() {
        int serverTimeHash = this.serverTime.hashCode() * 31;
        MembershipTier2 membershipTier2 = this.activeTier;
        int tierHash = (serverTimeHash + (membershipTier2 == null ? 0 : membershipTier2.hashCode())) * 31;
        String until = this.activeUntil;
        int untilHash = (tierHash + (until == null ? 0 : until.hashCode())) * 31;
        MembershipSubscription membershipSubscription = this.subscription;
        // Mixes the fields in constructor order: serverTime, activeTier, activeUntil,
        // subscription, passes, with source added last.
        return this.source.hashCode() + ((this.passes.hashCode() + ((untilHash + (membershipSubscription != null ? membershipSubscription.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "MembershipSnapshot(serverTime=" + this.serverTime + ", activeTier=" + this.activeTier + ", activeUntil=" + this.activeUntil + ", subscription=" + this.subscription + ", passes=" + this.passes + ", source=" + this.source + ")";
    }
}
