/*
 * Describes a membership plan: id, tier, purchase type, optional duration and billing period, a
 * reference price in USD micros with a currency, optional Google product, base plan and offer ids,
 * and an availability flag with an optional reason. isAvailable derives availability from the
 * Google ids rather than the stored flag, using isSubscription to decide whether a base plan id is
 * also needed.
 */
package app.game;

public final class MembershipPlan {
    public final String id;
    public final MembershipTier2 tier;
    public final PurchaseType purchaseType;
    public final Integer durationDays;
    public final String billingPeriod;
    public final long referencePriceUsdMicros;
    public final String currency;
    public final String googleProductId;
    public final String googleBasePlanId;
    public final String googleOfferId;
    /**
     * Stored as given and used in equals and hashCode; isAvailable does not read it, so the two
     * can disagree.
     */
    public final boolean available;
    public final String unavailableReason;

    public MembershipPlan(String id, MembershipTier2 tier, PurchaseType purchaseType, Integer durationDays, String billingPeriod, long referencePriceUsdMicros, String currency, String googleProductId, String googleBasePlanId, String googleOfferId, boolean available, String unavailableReason) {
        this.id = id;
        this.tier = tier;
        this.purchaseType = purchaseType;
        this.durationDays = durationDays;
        this.billingPeriod = billingPeriod;
        this.referencePriceUsdMicros = referencePriceUsdMicros;
        this.currency = currency;
        this.googleProductId = googleProductId;
        this.googleBasePlanId = googleBasePlanId;
        this.googleOfferId = googleOfferId;
        this.available = available;
        this.unavailableReason = unavailableReason;
    }

    /** True when a Google product id is set and, for subscriptions, a base plan id as well. */
    public final boolean isAvailable() {
        String str = this.googleProductId;
        // A missing product id makes the plan unavailable whatever its type or the available field
        // says.
        if (str == null || rg.k_2.z0(str)) {
            return false;
        }
        // Non-subscription purchases need only the product id, so they are available once it
        // passes the check above.
        if (!isSubscription()) {
            return true;
        }
        String str2 = this.googleBasePlanId;
        // XOR with true negates the test: the result is true only when the base plan id is present
        // and passes the same check as the product id. Example: a subscription with a product id
        // set and a null base plan id returns false.
        return (str2 == null || rg.k_2.z0(str2)) ^ true;
    }

    public final String getId() {
        return this.id;
    }

    public final MembershipTier2 getTier() {
        return this.tier;
    }

    public final boolean isSubscription() {
        // Only SUBSCRIPTION counts; any other PurchaseType, or a null one, gives false.
        return this.purchaseType == PurchaseType.SUBSCRIPTION;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipPlan)) {
            return false;
        }
        MembershipPlan that = (MembershipPlan) obj;
        // id and currency are compared with equals called on this object's values, and enums by
        // identity, so id and currency must be non-null.
        return this.id.equals(that.id) && this.tier == that.tier && this.purchaseType == that.purchaseType && jg.j.b(this.durationDays, that.durationDays) && jg.j.b(this.billingPeriod, that.billingPeriod) && this.referencePriceUsdMicros == that.referencePriceUsdMicros && this.currency.equals(that.currency) && jg.j.b(this.googleProductId, that.googleProductId) && jg.j.b(this.googleBasePlanId, that.googleBasePlanId) && jg.j.b(this.googleOfferId, that.googleOfferId) && this.available == that.available && jg.j.b(this.unavailableReason, that.unavailableReason);
    }

    public final int hashCode() {
        // id, tier, purchaseType and currency are dereferenced and must be non-null; each nullable
        // field adds 0 when absent, and available adds 1231 or 1237.
        int result = ((((this.id.hashCode() * 31) + this.tier.hashCode()) * 31) + this.purchaseType.hashCode()) * 31;
        Integer num = this.durationDays;
        int result2 = (result + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.billingPeriod;
        int result3 = (((((result2 + (str == null ? 0 : str.hashCode())) * 31) + Long.hashCode(this.referencePriceUsdMicros)) * 31) + this.currency.hashCode()) * 31;
        String str2 = this.googleProductId;
        int result4 = (result3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.googleBasePlanId;
        int result5 = (result4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.googleOfferId;
        int result6 = (((result5 + (str4 == null ? 0 : str4.hashCode())) * 31) + (this.available ? 1231 : 1237)) * 31;
        String str5 = this.unavailableReason;
        return result6 + (str5 != null ? str5.hashCode() : 0);
    }

    public final String toString() {
        return "MembershipPlan(id=" + this.id + ", tier=" + this.tier + ", purchaseType=" + this.purchaseType + ", durationDays=" + this.durationDays + ", billingPeriod=" + this.billingPeriod + ", referencePriceUsdMicros=" + this.referencePriceUsdMicros + ", currency=" + this.currency + ", googleProductId=" + this.googleProductId + ", googleBasePlanId=" + this.googleBasePlanId + ", googleOfferId=" + this.googleOfferId + ", available=" + this.available + ", unavailableReason=" + this.unavailableReason + ")";
    }
}
