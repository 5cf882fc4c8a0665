package app.membership

import app.coroutines.MultiTypeHolder
import app.game.MembershipOrder
import app.game.MembershipPlan
import app.game.MembershipSnapshot
import app.game.MembershipTier2
import android.app.Activity
import app.network.MembershipClient
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase

// The steps and outcomes purchasePlan (PurchaseContinuation.kt) names, under the names it uses.

/** Play answered, but not with exactly one purchase that fits the order. */
typealias CheckoutUnknown = membership.FirstPartyAnalyticsRejectedEventDto

/** The purchase sheet was closed without buying. */
typealias CheckoutDismissed = membership.PurchaseCancelled

/** The payment is not settled yet (purchasePlan turns it into PendingCheckout with the order and plan). */
typealias Deferred = Pending

/** The account-unchanged check purchasePlan hands to the checkout verifier. */
typealias DetailInfo = AccountChangeCheckAction

/** The backend has seen no payment for the order. */
data object NoOutcome : OrderEvent

/** A paid checkout the backend has not delivered. */
data object Unavailable : OrderEvent

/** The purchase of the order Play reports (PurchaseQueryCoroutine 1), retried by purchasePlan when unknown. */
class PurchaseBlock(
    private val client: MembershipBillingClient,
    private val session: Any?,
    private val plan: MembershipPlan,
    private val order: MembershipOrder,
    private val oldPurchase: Purchase?,
) : suspend () -> Purchase? {
    override suspend fun invoke(): Purchase? =
        PurchaseQueryCoroutine(1, client, session, plan, order, oldPurchase)() as Purchase?
}

/**
 * Why [plan] cannot be bought with the current membership, or null: the plan already active, or a plan change
 * still pending (only a BASIC to PREMIUM upgrade may go ahead then).
 */
fun getBlockedReason(plan: MembershipPlan, membership: MembershipSnapshot): String? {
    val subscription = membership.subscription ?: return null
    if (!plan.isSubscription()) return null
    if (subscription.planId == plan.id) return "PLAN_ALREADY_ACTIVE"
    if (subscription.pendingChange != null &&
        !(subscription.tier == MembershipTier2.BASIC && plan.tier == MembershipTier2.PREMIUM)
    ) {
        return "SUBSCRIPTION_CHANGE_PENDING"
    }
    return null
}

/**
 * True when Play still holds a pending one-time purchase of [productId] for this account: its payment has to
 * settle before another order is made.
 */
suspend fun MembershipBillingClient.checkPaymentEligibility(session: Any?, accountId: String, productId: String): Boolean {
    ensureConnected()
    val purchases = queryPurchases(BillingClient.ProductType.INAPP).purchasesList
    ensureSameSession(session)
    val receipts = membershipRepository.secondaryField as ReceiptStore
    return purchases.any {
        it.purchaseState == Purchase.PurchaseState.PENDING && productId in it.products &&
            receipts.matchesAccount(accountId, parseMembershipOffer(it))
    }
}

/** The purchase must be one unit of the order's product alone, made under the order's account id. */
fun requireExactlyOneCheckoutProduct(
    order: MembershipOrder,
    plan: MembershipPlan,
    products: List<String>,
    obfuscatedAccountId: String?,
    quantity: Int,
) {
    check(products.size == 1 && products[0] == plan.googleProductId && order.googleProductId == plan.googleProductId)
    check(obfuscatedAccountId == order.obfuscatedAccountId)
    check(quantity == 1)
}

/**
 * The backend's word on the order (MultiTypeHolder classId 2): with [purchase], the purchase is verified for the
 * order, else the order's status is read. COMPLETED is Delivered, PAYMENT_PENDING Deferred, CREATED (no payment
 * seen) NoOutcome, anything else a failure with the order's error code. The account check runs before and after.
 */
suspend fun MultiTypeHolder.verifyCheckout(order: MembershipOrder, plan: MembershipPlan, purchase: Purchase?): OrderEvent {
    val client = target as MembershipClient
    val accountCheck = value as kotlin.jvm.functions.Function0<*>
    accountCheck.invoke()
    val verified =
        if (purchase != null) client.verifySubscription(order.id, purchase.purchaseToken) else client.fetchOrder(order.id)
    accountCheck.invoke()
    check(verified.id == order.id && verified.planId == plan.id)
    return when (verified.status) {
        "COMPLETED" -> Delivered
        "PAYMENT_PENDING" -> Deferred
        "CREATED" -> NoOutcome
        else -> LoadFailure(verified.errorCode ?: verified.status, 2)
    }
}

/** startPurchase's plan for the checkout: the picked option's plan as it stands in the catalog. */
fun toPurchasePlan(plan: MembershipPlan): MembershipPlan = plan

/**
 * startPurchase's checkout: [plan] must be one of the catalog's [offers] and sold as [productId]; purchasePlan
 * then runs the checkout (it reads the price and the plan type from the catalog itself, so [priceId] and
 * [recurring] only name what was shown). [onComplete] runs once the membership is delivered or the change scheduled.
 */
suspend fun MembershipBillingClient.purchase(
    host: Any?,
    productId: String,
    plan: MembershipPlan,
    offers: List<MembershipPlan>,
    @Suppress("UNUSED_PARAMETER") priceId: String,
    @Suppress("UNUSED_PARAMETER") recurring: Boolean,
    onComplete: () -> Unit,
): OrderEvent {
    if (plan !in offers || plan.googleProductId != productId) return LoadFailure("PLAN_UNAVAILABLE", 2)
    val outcome = purchasePlan(host as Activity, plan)
    if (outcome == Delivered || outcome == Scheduled) onComplete()
    return outcome
}

/** startPurchase's completion: the confirmed checkout is tracked with the product bought. */
fun MembershipBillingClient.onPurchaseComplete(@Suppress("UNUSED_PARAMETER") host: Any?, productId: String) {
    trackEventSafely("checkout_confirmed", productId)
}
