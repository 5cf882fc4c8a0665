package membership

import app.membership.PurchaseResult

/**
 * Play answered OK but not with exactly one purchase that matches the expected order (none, or
 * more than one), so the checkout's outcome is unknown and is settled later (CheckoutUnknown).
 */
object FirstPartyAnalyticsRejectedEventDto : PurchaseResult {
    override fun toString(): String = "Unknown"
}
