/*
 * Immutable value holding a user id, an optional login id, a region, a membership tier and an
 * optional expiry in epoch milliseconds, with field-wise equals, hashCode and toString. The
 * constructor takes userId, loginId, region, tier and then expiresAtMillis, which differs from the
 * field declaration order.
 */
package app.startup2;

import app.game.MembershipTier;
import app.game.Region;

public final class SessionSnapshot {
    public final String userId;
    public final MembershipTier tier;
    public final Long expiresAtMillis;
    public final String loginId;
    public final Region region;

    public SessionSnapshot(String userId, String loginId, Region region, MembershipTier tier, Long expiresAtMillis) {
        this.userId = userId;
        this.loginId = loginId;
        this.region = region;
        this.tier = tier;
        this.expiresAtMillis = expiresAtMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionSnapshot)) {
            return false;
        }
        SessionSnapshot sessionSnapshot = (SessionSnapshot) obj;
        // The enum fields are compared by identity; the strings and the Long go through jg.j.b.
        return jg.j.b(this.userId, sessionSnapshot.userId) && jg.j.b(this.loginId, sessionSnapshot.loginId) && this.region == sessionSnapshot.region && this.tier == sessionSnapshot.tier && jg.j.b(this.expiresAtMillis, sessionSnapshot.expiresAtMillis);
    }

    public final int hashCode() {
        // userId, region and tier are dereferenced directly, so hashCode needs them non-null,
        // while a null loginId or expiry counts as 0. The fold multiplies by 31 between userId,
        // loginId, region, tier and expiry.
        int iHashCode = this.userId.hashCode() * 31;
        String str = this.loginId;
        int iHashCode2 = (this.tier.hashCode() + ((this.region.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31;
        Long l = this.expiresAtMillis;
        return iHashCode2 + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        String str = this.userId;
        String str2 = this.loginId;
        Region region = this.region;
        MembershipTier membershipTier = this.tier;
        Long l = this.expiresAtMillis;
        // The text starts with "Snapshot(", not the full class name.
        StringBuilder sb = new StringBuilder("Snapshot(userId=");
        sb.append(str);
        sb.append(", loginId=");
        sb.append(str2);
        sb.append(", region=");
        sb.append(region);
        sb.append(", tier=");
        sb.append(membershipTier);
        sb.append(", expiresAtMillis=");
        sb.append(l);
        sb.append(")");
        return sb.toString();
    }
}
