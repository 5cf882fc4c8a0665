/*
 * Runs one membership purchase as a suspend extension on MembershipBillingClient. It checks the
 * session and account, loads the catalog and membership, and returns a LoadFailure with a reason
 * code at the first precondition that fails. For subscriptions it may first restore purchases the
 * device already owns, then creates a server order and checks that the order echoes the selected
 * plan and, for a plan change, that its replacement data matches the current subscription. It then
 * launches checkout, retries an unknown outcome and passes any receipt to verifyCheckout.
 * ensureSameSession(exchange) is re-run after each remote step against the session captured at the
 * start.
 */
package app.membership

import android.app.Activity
import app.coroutines.MultiTypeHolder
import app.game.MembershipPlan
import app.game.MembershipTier2
import app.game.ProrationMode
import com.android.billingclient.api.Purchase
import java.util.UUID

suspend fun MembershipBillingClient.purchasePlan(activity: Activity, plan: MembershipPlan): OrderEvent {
    // A missing session and a missing account id both produce the same UNAUTHORIZED failure.
    val exchange = billingGateway.authProvider.currentSession() ?: return LoadFailure("UNAUTHORIZED", 2)
    val accountId = (accountIdProvider.c() as String?) ?: return LoadFailure("UNAUTHORIZED", 2)
    val catalog = billingGateway.fetchCatalog()
    // singleOrNull means that no match and duplicate catalog entries for the id both end as
    // PLAN_UNAVAILABLE.
    val selectedPlan = catalog.plans.singleOrNull { it.id == plan.id } ?: return LoadFailure("PLAN_UNAVAILABLE", 2)
    // The plan's own unavailableReason is preferred, and the catalog's fallbackReason is used only
    // when it is null.
    if (!catalog.enabled || !selectedPlan.available || !selectedPlan.isAvailable()) return LoadFailure(selectedPlan.unavailableReason ?: catalog.fallbackReason, 2)
    var membership = billingGateway.fetchMembership()
    getBlockedReason(selectedPlan, membership)?.let { return LoadFailure(it, 2) }
    ensureSameSession(exchange)
    val details = MembershipBillingClient.queryProductDetails(this, selectedPlan) ?: return LoadFailure("PLAY_PRODUCT_UNAVAILABLE", 2)
    ensureSameSession(exchange)
    val activePurchases = if (selectedPlan.isSubscription()) queryPurchases("subs").purchasesList else emptyList()
    // A purchase is kept if its state is 1 or 2 and any of its products matches any subscription
    // plan in the catalog, not only the selected one.
    val relevantPurchases = activePurchases.filter { purchase -> purchase.purchaseState in setOf(1, 2) && purchase.products.any { product -> catalog.plans.any { it.isSubscription() && it.googleProductId == product } } }
    // Owned subscription purchases are restored first when the server reports no active subscription.
    val restoreAfterConnection = selectedPlan.isSubscription() && membership.subscription == null && relevantPurchases.isNotEmpty()
    if (restoreAfterConnection) {
        // A single purchase in any other state blocks the whole restore before any restore call is
        // made.
        if (relevantPurchases.any { it.purchaseState != 1 }) return LoadFailure("RESTORE_PENDING_PURCHASE", 2)
        relevantPurchases.forEach {
            val offer = parseMembershipOffer(it)
            // The loop returns at the first purchase that fails to restore and does not try the
            // remaining ones.
            if (!membershipRepository.restorePurchaseInternal(exchange, accountId, offer, catalog.plans)) return LoadFailure("RESTORE_RECEIPT_UNRESOLVED", 2)
        }
        // Ownership is checked for all restored tokens together, with the session check passed in
        // as a callback.
        if (!checkPurchaseOwnership(relevantPurchases.map { it.purchaseToken }, billingGateway::verifyReceipt, { ensureSameSession(exchange) }, billingGateway::checkDisposition)) return LoadFailure("RESTORE_RECEIPT_UNRESOLVED", 2)
        // Membership is reloaded so the checks below and the replacement logic see the state after
        // the restore.
        membership = billingGateway.fetchMembership()
        ensureSameSession(exchange)
        membership.subscription?.let { return LoadFailure("RESTORE_ACTIVE_SUBSCRIPTION", 2) }
        getBlockedReason(selectedPlan, membership)?.let { return LoadFailure(it, 2) }
    }
    if (!selectedPlan.isSubscription() && checkPaymentEligibility(exchange, accountId, requireNotNull(selectedPlan.googleProductId))) return Deferred
    ensureSameSession(exchange)
    // A new random UUID string is generated on every call.
    val checkout = billingGateway.createOrder(selectedPlan.id, UUID.randomUUID().toString())
    trackEventSafely("checkout_order_created")
    ensureSameSession(exchange)
    // A mismatch in any of these order checks throws IllegalStateException rather than returning a
    // LoadFailure.
    check(checkout.id.length in 1..64)
    check(checkout.obfuscatedAccountId.length in 1..64)
    check(checkout.status == "CREATED")
    check(checkout.googleProductId == selectedPlan.googleProductId && checkout.googleBasePlanId == selectedPlan.googleBasePlanId && checkout.googleOfferId == selectedPlan.googleOfferId && checkout.planId == selectedPlan.id)
    val replacement = checkout.replacement
    val currentPlan = membership.subscription
    // A plan change must carry replacement parameters that match the current subscription.
    if (currentPlan != null && selectedPlan.isSubscription()) {
        val pendingDowngrade = currentPlan.pendingChange
        // An already pending change is tolerated only when the move is from BASIC to PREMIUM.
        check(pendingDowngrade == null || (currentPlan.tier == MembershipTier2.BASIC && selectedPlan.tier == MembershipTier2.PREMIUM))
        checkNotNull(replacement)
        // single throws unless the current plan id and the replacement's old plan id each appear
        // exactly once in the catalog.
        val currentProductPlan = catalog.plans.single { it.id == currentPlan.planId }
        val oldReplacementPlan = catalog.plans.single { it.id == replacement.oldPlanId }
        check(currentProductPlan.isSubscription() && currentProductPlan.tier == currentPlan.tier)
        check(oldReplacementPlan.isSubscription() && oldReplacementPlan.tier == currentPlan.tier && oldReplacementPlan.billingPeriod in setOf("P1M", "P1Y"))
        val oldProductId = oldReplacementPlan.googleProductId
        check(oldProductId != null && !oldProductId.isBlank() && oldProductId == currentProductPlan.googleProductId)
        // When the pending change uses WITHOUT_PRORATION, the replacement must point at that
        // pending plan.
        pendingDowngrade?.takeIf { it.replacementMode == ProrationMode.WITHOUT_PRORATION }?.let {
            check(oldReplacementPlan.id == it.planId)
        }
        check(replacement.oldGoogleProductId == oldProductId)
        check(!replacement.oldPurchaseToken.isBlank() && replacement.oldPurchaseToken.length <= 4096)
        require(oldReplacementPlan.isSubscription() && selectedPlan.isSubscription() && oldReplacementPlan.id != selectedPlan.id)
        // Tier rules are tested before period rules, so PREMIUM P1Y to BASIC P1M yields DEFERRED,
        // and BASIC P1M to BASIC P1Y yields CHARGE_FULL_PRICE. The same tier with the same period
        // errors.
        val replacementMode = when {
            oldReplacementPlan.tier == MembershipTier2.BASIC && selectedPlan.tier == MembershipTier2.PREMIUM -> ProrationMode.CHARGE_FULL_PRICE
            oldReplacementPlan.tier == MembershipTier2.PREMIUM && selectedPlan.tier == MembershipTier2.BASIC -> ProrationMode.DEFERRED
            oldReplacementPlan.tier == selectedPlan.tier && oldReplacementPlan.billingPeriod == "P1M" && selectedPlan.billingPeriod == "P1Y" -> ProrationMode.CHARGE_FULL_PRICE
            oldReplacementPlan.tier == selectedPlan.tier && oldReplacementPlan.billingPeriod == "P1Y" && selectedPlan.billingPeriod == "P1M" -> ProrationMode.WITHOUT_PRORATION
            else -> error("UNSUPPORTED_SUBSCRIPTION_CHANGE")
        }
        check(replacement.mode == replacementMode)
        check(!(replacement.mode == ProrationMode.DEFERRED && replacement.oldGoogleProductId == selectedPlan.googleProductId)) { "DEFERRED_REQUIRES_DIFFERENT_PRODUCT" }
        // Every mode other than CHARGE_FULL_PRICE must take effect exactly at the end of the
        // current period.
        check(replacement.mode == ProrationMode.CHARGE_FULL_PRICE || replacement.effectiveAt == currentPlan.currentPeriodEndsAt)
    } else {
        // Without a current subscription, or for a one-time plan, the server must not send
        // replacement data.
        check(replacement == null)
    }
    // The order's account mapping is stored before checkout launches.
    membershipRepository.storeAccount(checkout.obfuscatedAccountId, accountId, checkout.id)
    val replaceOldPurchase = replacement?.let { owned ->
        relevantPurchases.singleOrNull { purchase ->
            val purchaseToken = purchase.purchaseToken
            val obfuscatedAccountId = purchase.accountIdentifiers?.obfuscatedAccountId
            val subscriptionProducts = catalog.plans.filter { catalogPlan -> catalogPlan.isSubscription() }.mapNotNull { catalogPlan -> catalogPlan.googleProductId?.takeIf { productId -> productId.isNotBlank() } }.toSet()
            val purchaseProducts = purchase.products
            purchase.purchaseState == 1 &&
                membership.subscription != null &&
                owned.oldGoogleProductId in subscriptionProducts &&
                purchaseToken.isNotBlank() &&
                purchaseToken == owned.oldPurchaseToken &&
                obfuscatedAccountId == checkout.obfuscatedAccountId &&
                purchase.quantity == 1 &&
                purchaseProducts.isNotEmpty() &&
                purchaseProducts.size == purchaseProducts.distinct().size &&
                purchaseProducts.all { productId -> productId in subscriptionProducts }
        } ?: return LoadFailure("CURRENT_SUBSCRIPTION_NOT_OWNED", 2)
    }
    ensureSameSession(exchange)
    val checkoutOutcome = launchCheckout(activity, details, checkout, replaceOldPurchase, exchange)
    // Only CheckoutUnknown triggers the retrying reconciliation. A null result leaves the outcome
    // unknown.
    val outcome = if (checkoutOutcome == CheckoutUnknown) {
        val reconciledPurchase = retryWithBackoff(PurchaseBlock(this, exchange, selectedPlan, checkout, replaceOldPurchase))
        if (reconciledPurchase == null) {
            CheckoutUnknown
        } else {
            PurchaseCompleted(reconciledPurchase)
        }
    } else {
        checkoutOutcome
    }
    val result: OrderEvent = when (outcome) {
        CheckoutDismissed -> CancelledOrder(checkout.id)
        // With no receipt, verifyCheckout gets a null purchase and a DetailInfo whose first
        // argument is 0. The receipt path below passes 1.
        CheckoutUnknown -> MultiTypeHolder(billingGateway, DetailInfo(0, this, exchange, accountId)).verifyCheckout(checkout, selectedPlan, null)
        is FailureInfo -> LoadFailure(outcome.detail, outcome.diagnosticCode)
        is PurchaseCompleted -> {
            val purchase = outcome.purchase
            ensureSameSession(exchange)
            trackEventSafely("checkout_receipt_received")
            if (purchase.purchaseState in setOf(Purchase.PurchaseState.PENDING, Purchase.PurchaseState.PURCHASED)) {
                // The receipt's products, account id and quantity are checked against the order
                // before verification starts.
                requireExactlyOneCheckoutProduct(checkout, selectedPlan, purchase.products, purchase.accountIdentifiers?.obfuscatedAccountId, purchase.quantity)
                val verified = MultiTypeHolder(billingGateway, DetailInfo(1, this, exchange, accountId)).verifyCheckout(checkout, selectedPlan, purchase)
                // NoOutcome from verification is reported as Unavailable.
                if (verified == NoOutcome) Unavailable else verified
            } else {
                LoadFailure("PURCHASE_NOT_COMPLETED", 2)
            }
        }
        else -> LoadFailure("PURCHASE_NOT_COMPLETED", 2)
    }
    // A Deferred result from verification is wrapped with the order and plan so the caller can
    // follow up on it.
    return if (result == Deferred) PendingCheckout(checkout, selectedPlan) else result
}
