/*
 * Describes which existing membership purchase a new one replaces. It holds the old plan id,
 * product id and purchase token, a proration mode, and an optional effective time kept as text,
 * all compared by value.
 */
package app.game;

import lang.Equality;

public final class MembershipReplacement {
    public final String oldPlanId;
    public final String oldGoogleProductId;
    public final String oldPurchaseToken;
    public final ProrationMode mode;
    public final String effectiveAt;

    public MembershipReplacement(String oldPlanId, String oldGoogleProductId, String oldPurchaseToken, ProrationMode mode, String effectiveAt) {
        this.oldPlanId = oldPlanId;
        this.oldGoogleProductId = oldGoogleProductId;
        this.oldPurchaseToken = oldPurchaseToken;
        this.mode = mode;
        this.effectiveAt = effectiveAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipReplacement)) {
            return false;
        }
        MembershipReplacement membershipReplacement = (MembershipReplacement) obj;
        // The three old identifiers are compared with their own equals and are expected to be
        // non-null here. mode is an enum, so == is an exact comparison, and only effectiveAt may
        // be null.
        return this.oldPlanId.equals(membershipReplacement.oldPlanId)
                && this.oldGoogleProductId.equals(membershipReplacement.oldGoogleProductId)
                && this.oldPurchaseToken.equals(membershipReplacement.oldPurchaseToken)
                && this.mode == membershipReplacement.mode
                && Equality.areEqual(this.effectiveAt, membershipReplacement.effectiveAt);
    }

    public int hashCode() {
        // Folds the three old identifiers, mode and effectiveAt in that order with 31. mode is
        // hashed without a null check, and a null effectiveAt counts as 0.
        int result = (31 * this.oldPlanId.hashCode()) + this.oldGoogleProductId.hashCode();
        int hashCode = this.oldPurchaseToken.hashCode();
        ProrationMode prorationMode = this.mode;
        int result2 = (((31 * result) + hashCode) * 31 + prorationMode.hashCode()) * 31;
        String str = this.effectiveAt;
        return result2 + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        // The purchase token is kept out of the text form.
        StringBuilder sb = new StringBuilder("MembershipReplacement(oldPlanId=");
        sb.append(this.oldPlanId);
        sb.append(", oldGoogleProductId=");
        sb.append(this.oldGoogleProductId);
        sb.append(", oldPurchaseToken=[REDACTED], mode=");
        sb.append(this.mode);
        sb.append(", effectiveAt=");
        sb.append(this.effectiveAt);
        sb.append(")");
        return sb.toString();
    }
}
