package app.membership

import app.game.MembershipPlan
import app.game.OfferList
import app.notification.MultiTaskHandler
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The purchase restore CheckoutContinuation.checkout builds (MultiTaskHandler kind 3): the receipts kept for
 * purchases Play already reports are dropped first, then the restore runs; the account check runs before and
 * after it, so a restore for an account that changed meanwhile fails with ACCOUNT_CHANGED. A failed receipt sync
 * does not stop the restore (the restore queries Play again itself).
 */
suspend fun MultiTaskHandler.run(): Any? = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    val restore = primaryField as suspend (CoroutineScope) -> Any?
    @Suppress("UNCHECKED_CAST")
    val receiptSync = secondaryField as suspend () -> Boolean
    val accountCheck = tertiaryField as kotlin.jvm.functions.Function0<*>
    receiptSync()
    accountCheck.invoke()
    val outcome = restore(this)
    accountCheck.invoke()
    outcome
}

/** purchaseSyncAction as the block CheckoutContinuation.checkout hands to MultiTaskHandler kind 3. */
class PurchaseSyncAction(
    private val client: MembershipBillingClient,
    private val offers: OfferList,
    private val session: Any?,
    private val accountId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = purchaseSyncAction(client, offers, session, accountId)
}

/**
 * The restore of PurchaseQueryCoroutine 2: the account's owned Play purchases (subscriptions and one-time) are
 * reconciled with the backend as recoverInBackground does. With [collected], the catalog's products among the
 * owned purchases are added to it. [onResult] gets the outcome (the refresh queue). Restoring does not depend on
 * sales being open, so [salesEnabled] does not gate it.
 */
suspend fun MembershipBillingClient.launchPurchaseFlow(
    session: Any?,
    accountId: String,
    plans: List<MembershipPlan>,
    @Suppress("UNUSED_PARAMETER") salesEnabled: Boolean,
    collected: MutableSet<String>?,
    onResult: (OrderEvent) -> Unit,
): OrderEvent {
    ensureSameSession(session)
    check((accountIdProvider.c() as String?) == accountId) { "ACCOUNT_CHANGED" }
    val outcome =
        MembershipBillingClient.executeOperation(this) {
            ensureConnected()
            val purchasesByType =
                queryPurchasesByType(listOf(BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP))
            ensureSameSession(session)
            if (collected != null) {
                val catalogProducts = plans.mapNotNull { it.googleProductId }.toSet()
                purchasesByType.values.flatten()
                    .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                    .flatMap { it.products }
                    .filterTo(collected) { it in catalogProducts }
            }
            membershipRepository.reconcile(purchasesByType, true)
        }
    onResult(outcome)
    return outcome
}
