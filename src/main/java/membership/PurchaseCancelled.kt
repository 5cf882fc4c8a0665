package membership

import app.membership.PurchaseResult

/** The Play purchase sheet was closed without buying (response code 1, or no result at all). */
object PurchaseCancelled : PurchaseResult {
    override fun toString(): String = "Cancelled"
}
