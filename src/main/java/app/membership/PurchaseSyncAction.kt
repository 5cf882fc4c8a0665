/*
 * For the "inapp" and "subs" purchase types in turn, it queries the owned purchases and checks
 * that the session is unchanged. Each purchase of an offered product that has a token is then
 * parsed into a Receipt, and assignProfile is called on the receipt store when that receipt
 * matches the account. A failure in one type sets the result to false, but the other type still
 * runs.
 */
package app.membership

import com.android.billingclient.api.Purchase as PurchaseEntry
import app.game.OfferList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Removes stored receipts of owned purchases whose products are offered and that carry a
 * non-blank token. Returns false if querying any product type failed.
 */
suspend fun purchaseSyncAction(
    billingClient: MembershipBillingClient,
    offers: OfferList,
    userId: Any?,
    packageName: String,
): Boolean {
    var failed = false
    // Offers without a Google product id are ignored.
    val productIds = offers.products.mapNotNull { it.googleProductId }.toSet()
    billingClient.ensureConnected()
    listOf("inapp", "subs").forEach { type ->
        try {
            val purchases: List<PurchaseEntry> = billingClient.queryPurchases(type).purchasesList
            billingClient.ensureSameSession(userId)
            purchases.forEach { purchase ->
                if (purchase.purchaseState !in setOf(1, 2)) return@forEach
                val purchasedProducts = purchase.products
                if (purchasedProducts.isEmpty()) return@forEach
                purchasedProducts.any {
                    it in (productIds)
                }
                    .takeIf { it }
                    ?: return@forEach
                val token = purchase.takeIf { !it.purchaseToken.isNullOrBlank() }
                    ?: return@forEach
                val responsePayload: ReceiptStore =
                    billingClient.membershipRepository.secondaryField as ReceiptStore
                val offer: Receipt = parseMembershipOffer(purchase)

                if (responsePayload.matchesAccount(
                        packageName, offer
                    )
                ) {
                    responsePayload.`assignProfile$app_release`(packageName, offer.token)
                }
            }
        } catch (timeout: TimeoutCancellationException) {
            // TimeoutCancellationException is caught before CancellationException, so a timeout
            // counts as a failure instead of propagating.
            failed = true
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            failed = true
        }
    }
    return !failed
}
