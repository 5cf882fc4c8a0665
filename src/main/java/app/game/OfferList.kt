package app.game

/**
 * The membership catalog: whether sales and checkout are on, why not, and the plans. The empty
 * catalog (no arguments) offers nothing. The other names the screens read stand for the same
 * values: loaded/enabled for salesEnabled, billingSupported for checkoutAvailable, offers/products/items
 * for plans, fallbackReason for unavailableReason, isRecurring for receiptSubmissionAvailable.
 */
class OfferList(
    @JvmField val salesEnabled: Boolean = false,
    @JvmField val checkoutAvailable: Boolean = false,
    @JvmField val unavailableReason: String? = null,
    @JvmField val plans: List<MembershipPlan> = emptyList(),
    @JvmField val receiptSubmissionAvailable: Boolean = false,
) {
    @JvmField val loaded: Boolean = salesEnabled
    @JvmField val enabled: Boolean = salesEnabled
    @JvmField val billingSupported: Boolean = checkoutAvailable
    @JvmField val offers: List<MembershipPlan> = plans
    @JvmField val products: List<MembershipPlan> = plans
    @JvmField val items: List<MembershipPlan> = plans
    @JvmField val fallbackReason: String? = unavailableReason
    @JvmField val isRecurring: Boolean = receiptSubmissionAvailable

    override fun equals(other: Any?): Boolean =
        other is OfferList && salesEnabled == other.salesEnabled && checkoutAvailable == other.checkoutAvailable &&
            unavailableReason == other.unavailableReason && plans == other.plans &&
            receiptSubmissionAvailable == other.receiptSubmissionAvailable

    override fun hashCode(): Int =
        ((((salesEnabled.hashCode() * 31 + checkoutAvailable.hashCode()) * 31 + (unavailableReason?.hashCode() ?: 0)) * 31 +
            plans.hashCode()) * 31) + receiptSubmissionAvailable.hashCode()

    override fun toString(): String =
        "OfferList(salesEnabled=$salesEnabled, checkoutAvailable=$checkoutAvailable, unavailableReason=$unavailableReason, " +
            "plans=$plans, receiptSubmissionAvailable=$receiptSubmissionAvailable)"
}
