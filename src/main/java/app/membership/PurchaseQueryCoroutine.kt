/*
 * Groups four suspend billing and report tasks behind one callable that caseIndex selects; the
 * captured values are stored untyped and cast to each case's types only inside invoke. Case 0
 * collects Play prices for available plans into a caller's map. Case 1 picks the single purchase
 * that fits an order. Case 2 starts a purchase flow whose events go to
 * MembershipBillingClient.handleEvent. Any other index submits a rating through the
 * FriendsViewModel's api.
 */
package app.membership

import app.feed.FriendsViewModel
import app.game.MembershipOrder
import app.game.MembershipPlan
import app.game.OfferList as PurchaseRequest
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import com.android.billingclient.api.Purchase as j

/**
 * Each secondary constructor drops its completion argument, and a capture of the wrong type fails
 * with ClassCastException only when invoke runs.
 */
internal class PurchaseQueryCoroutine(
    private val caseIndex: Int,
    private val owner: Any?,
    private val input: Any?,
    private val source: Any?,
    private val product: Any?,
    private val result: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** ContentFunction's player report (run by FriendsViewModel.launchAction): case 3, submitOrder. */
    constructor(
        owner: FriendsViewModel,
        source: String,
        product: Any?,
        input: String?,
        result: Long?,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(3, owner, input, source, product, result)

    /** CheckoutContinuation.checkout's form: the captures in field order, then the completion and the case. */
    constructor(
        owner: Any?,
        input: Any?,
        source: Any?,
        product: Any?,
        result: Any?,
        completion: kotlin.coroutines.Continuation<*>?,
        caseIndex: Int,
    ) : this(caseIndex, owner, input, source, product, result)

    /**
     * The scope is unused, so launching this as a coroutine body just runs invoke().
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke()

    suspend operator fun invoke(): Any? = when (caseIndex) {
        0 -> queryPlans(
            owner as MembershipBillingClient,
            source as List<MembershipPlan>,
            result as LinkedHashMap<String, Any?>,
        )
        1 -> findMatch(
            owner as MembershipBillingClient,
            input,
            source as MembershipPlan,
            product as MembershipOrder,
            result as j?,
        )
        2 -> restoreEntitlements(
            owner as MembershipBillingClient,
            input,
            source as String,
            product as PurchaseRequest,
            result as MutableSet<String>?,
        )
        else -> submitOrder(
            owner as FriendsViewModel,
            source as String,
            product as app.game.ReportCategory,
            input as String?,
            result as Long?,
        )
    }

    /**
     * Fills out in place and returns Unit, so callers read the map once this finishes.
     */
    private suspend fun queryPlans(
        client: MembershipBillingClient,
        plans: List<MembershipPlan>,
        out: LinkedHashMap<String, Any?>,
    ): Unit {
        // A plan needs both flags true, and an empty or fully filtered list leaves out unchanged.
        val relevant = plans.filter { it.isAvailable && it.available }
        for (plan in relevant) {
            try {
                val product = MembershipBillingClient.queryProductDetails(client, plan)
                // A plan with no details stays out of the map; the map holds each plan's Play price (ItemLoader's
                // prices). Plans sharing an id overwrite each other, so the last one wins.
                if (product != null) out[plan.id] = product.price
            } catch (e: TimeoutCancellationException) {
                // a plan that times out is skipped
            } catch (e: CancellationException) {
                // TimeoutCancellationException is a subclass of CancellationException, so its
                // catch must come first. Every other cancellation is rethrown so that the loop
                // does not swallow the caller's cancellation.
                throw e
            } catch (e: Exception) {
                // a plan whose details fail to load is skipped
            }
        }
    }

    // Returns the only purchase that fits the order, or null when none or several fit.
    private suspend fun findMatch(
        client: MembershipBillingClient,
        name: Any?,
        plan: MembershipPlan,
        order: MembershipOrder,
        current: j?,
    ): j? {
        client.ensureSameSession(name)
        // Subscription plans query purchases of type "subs", and all other plans query "inapp".
        val type = if (plan.isSubscription) "subs" else "inapp"
        val items = client.queryPurchases(type).purchasesList
        var found: j? = null
        var multiple = false
        for (item in items) {
            // Each candidate is checked against the same profile id, taken from current, or null
            // when current or its account identifiers are absent.
            val match = isEligibleForChange(
                order,
                current?.accountIdentifiers?.obfuscatedProfileId,
                item.products,
                null,
                null,
                item.products.firstOrNull(),
                item.quantity,
            )
            if (match) {
                if (found == null) {
                    found = item
                } else {
                    // A second match stops the loop. For example, when the first and third
                    // purchases fit, found holds the first, but multiple turns the result into
                    // null.
                    multiple = true
                    break
                }
            }
        }
        return if (multiple) null else found
    }

    /**
     * Hands the request's plans and enabled flag to launchPurchaseFlow and returns its result.
     * Each outcome from the callback goes to handleEvent with the same productId and owner.
     */
    private suspend fun restoreEntitlements(
        client: MembershipBillingClient,
        owner: Any?,
        productId: String,
        request: PurchaseRequest,
        extras: MutableSet<String>?,
    ): Any? =
        client.launchPurchaseFlow(
            owner,
            productId,
            request.plans,
            request.enabled,
            extras,
            { outcome -> MembershipBillingClient.handleEvent(client, productId, owner, outcome) },
        )

    /**
     * Handles every caseIndex outside 0 to 2, including the fixed 3 set by the FriendsViewModel
     * constructor.
     */
    private suspend fun submitOrder(
        model: FriendsViewModel,
        tag: String,
        order: app.game.ReportCategory,
        reference: String?,
        quantity: Long?,
    ): Unit {
        // Only the first four arguments carry data; the last two are always passed as null.
        model.source.api.submitRating(
            tag,
            order,
            reference,
            quantity,
            null,
            null,
        )
    }
}
