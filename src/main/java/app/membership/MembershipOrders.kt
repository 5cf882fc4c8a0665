package app.membership

import app.game.MembershipOrder
import app.game.MembershipPlan
import app.network.MembershipClient
import app.notification.MultiTaskHandler
import com.android.billingclient.api.Purchase
import java.util.UUID
import membership.PurchaseCancelled

// The membership repository's operations that MembershipBillingClient calls (MultiTaskHandler's
// membership half: primaryField = MembershipClient, secondaryField = ReceiptStore, tertiaryField =
// the signed-in account id provider). A Play purchase is kept in the ReceiptStore until the backend
// has completed its order; only a COMPLETED order counts as delivered.

private val MultiTaskHandler.client: MembershipClient get() = primaryField as MembershipClient

private val MultiTaskHandler.receipts: ReceiptStore get() = secondaryField as ReceiptStore

/** Creates the backend order for the plan and records which account the order's Play ids belong to. */
suspend fun MultiTaskHandler.createOrder(accountId: String, plan: MembershipPlan): MembershipOrder {
    val order = client.createOrder(plan.id, UUID.randomUUID().toString())
    // launchCheckout passes order.obfuscatedAccountId and order.id to Play as the account and profile ids.
    receipts.`saveAccount$app_release`(accountId, order.obfuscatedAccountId, order.id)
    pendingOrder = order
    return order
}

/** Turns the Play flow's result for the order made by createOrder into the order's outcome. */
suspend fun MultiTaskHandler.settle(accountId: String, result: PurchaseResult): OrderEvent {
    val order = checkNotNull(pendingOrder as MembershipOrder?)
    return when (result) {
        PurchaseCancelled -> CancelledOrder(order.id)
        is FailureInfo -> LoadFailure(result.detail, result.diagnosticCode)
        is PurchaseCompleted -> {
            val purchase = result.purchase
            val receipt = receiptOf(purchase, order.obfuscatedAccountId)
            // Kept until the backend has taken it, so a later reconcile can replay it.
            receipts.`removeReceipt$app_release`(accountId, receipt)
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                Pending
            } else {
                completeReceipt(accountId, receipt, client.verifySubscription(order.id, purchase.purchaseToken), Delivered)
            }
        }
        // No single purchase matched the order: the backend's order status decides.
        else -> orderOutcome(client.fetchOrder(order.id), Delivered)
    }
}

/**
 * Hands the account's kept receipts to the backend again; with restore, the account's owned Play
 * purchases too. Pending when Play or the backend still waits for a payment.
 */
suspend fun MultiTaskHandler.reconcile(purchasesByType: LinkedHashMap<String, List<Purchase>>, restore: Boolean): OrderEvent {
    val accountId = (tertiaryField as ig.a_2).c() as String? ?: return LoadFailure("UNAUTHORIZED", null)
    val owned = purchasesByType.values.flatten()
        .map { it to receiptOf(it, it.accountIdentifiers?.obfuscatedAccountId ?: "") }
        .filter { (_, receipt) -> receipt.account.isNotBlank() && receipts.matchesAccount(accountId, receipt) }
    var pending = owned.any { (purchase, _) -> purchase.purchaseState != Purchase.PurchaseState.PURCHASED }
    val toSettle = LinkedHashMap<String, Receipt>()
    @Suppress("UNCHECKED_CAST")
    for (receipt in receipts.`getUserReceipts$app_release`(accountId) as List<Receipt>) toSettle[receipt.token] = receipt
    if (restore) {
        for ((purchase, receipt) in owned) {
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && receipt.token !in toSettle) {
                receipts.`removeReceipt$app_release`(accountId, receipt)
                toSettle[receipt.token] = receipt
            }
        }
    }
    var completed = false
    for (receipt in toSettle.values) {
        when (completeReceipt(accountId, receipt, client.verifyReceipt(receipt.token), Restored)) {
            Restored -> completed = true
            Pending -> pending = true
            else -> {}
        }
    }
    return when {
        pending -> Pending
        completed -> Restored
        else -> NothingToRestore
    }
}

/** True while the account has Play purchases kept for the backend. */
fun MultiTaskHandler.hasPendingReceipts(accountId: String): Boolean =
    receipts.`getUserReceipts$app_release`(accountId).isNotEmpty()

private fun receiptOf(purchase: Purchase, account: String): Receipt =
    Receipt(
        purchase.purchaseToken,
        purchase.products,
        account,
        purchase.quantity,
        null,
        purchase.accountIdentifiers?.obfuscatedProfileId,
        false,
    )

// A completed order no longer needs its receipt (assignProfile removes the receipt of a token).
private fun MultiTaskHandler.completeReceipt(accountId: String, receipt: Receipt, order: MembershipOrder, done: OrderEvent): OrderEvent {
    val outcome = orderOutcome(order, done)
    if (outcome == done) receipts.`assignProfile$app_release`(accountId, receipt.token)
    return outcome
}

private fun orderOutcome(order: MembershipOrder, done: OrderEvent): OrderEvent =
    when (order.status) {
        "COMPLETED" -> done
        "CREATED", "PAYMENT_PENDING" -> Pending
        else -> LoadFailure(order.errorCode ?: order.status, null)
    }

/** The receipt ReceiptStore keeps for a Play purchase, under the ids Play reports for it (purchaseSyncAction). */
fun parseMembershipOffer(purchase: Purchase): Receipt =
    receiptOf(purchase, purchase.accountIdentifiers?.obfuscatedAccountId ?: "")

/**
 * purchasePlan's restore of an owned subscription before a new checkout: the receipt is kept for the account
 * and handed to the backend; true when the backend completed its order (the receipt is then dropped). A receipt
 * for a product outside the catalog is not restored.
 */
suspend fun MultiTaskHandler.restorePurchaseInternal(
    @Suppress("UNUSED_PARAMETER") session: Any?,
    accountId: String,
    receipt: Receipt,
    plans: List<MembershipPlan>,
): Boolean {
    val catalogProducts = plans.mapNotNull { it.googleProductId }.toSet()
    if (receipt.productIds.isEmpty() || !receipt.productIds.all { it in catalogProducts }) return false
    receipts.`removeReceipt$app_release`(accountId, receipt)
    return completeReceipt(accountId, receipt, client.verifyReceipt(receipt.token), Restored) == Restored
}

/** purchasePlan's record of which account the order's Play ids (obfuscated account id, order id) belong to. */
fun MultiTaskHandler.storeAccount(obfuscatedAccountId: String, accountId: String, orderId: String) {
    receipts.`saveAccount$app_release`(accountId, obfuscatedAccountId, orderId)
}
