package app.membership

import app.avatars.IconPath
import app.game.AccountSession
import app.game.LocalPrice
import app.game.MembershipOrder
import app.game.MembershipPlan
import app.game.MembershipSnapshot
import app.game.MembershipTier2
import app.game.OfferList
import app.game.PlanPrice
import app.game.PremiumItem
import app.game.PurchaseType
import com.ixviro.app.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

// The membership screen's composables (called from Java with the composer and the changed flags) and the plan
// rules they and the checkout share: which plans an account may buy or switch to, how a switch is made, the
// monthly price comparison, the failure codes of Play Billing, and the ownership check and retry of restores.

// ---- plan rules ----

/**
 * The account a membership state belongs to: its user id and local login id, or null without a
 * session. Two states of one account give equal values.
 */
fun AccountSession?.toMembershipInfo(): Pair<String, String?>? = this?.let { Pair(it.userId, it.localLoginId) }

/** The same key for callers that pass the session as an argument. */
@JvmName("membershipInfoOf")
fun toMembershipInfo(session: AccountSession?): Pair<String, String?>? = session.toMembershipInfo()

/**
 * Whether plan may be offered next to the current membership. Without a membership every plan
 * may. While a subscription runs only subscriptions may be chosen (Play switches them); while a
 * pass runs, passes of a lower tier are not offered.
 */
fun allowsPlanChange(plan: MembershipPlan, snapshot: MembershipSnapshot?): Boolean {
    if (snapshot == null) return true
    if (snapshot.subscription != null) return plan.isSubscription()
    val activeTier = snapshot.activeTier
    if (activeTier != null && !plan.isSubscription()) return plan.tier.ordinal >= activeTier.ordinal
    return true
}

/**
 * How buying plan changes the current membership: a new purchase without a running subscription
 * (or for a pass), CURRENT for the subscribed plan or the change already scheduled, UPGRADE_NOW for
 * a higher tier, ANNUAL_NOW for the yearly plan of the same tier after a monthly one, and
 * AT_PERIOD_END for anything else.
 */
fun getPlanChangeType(catalog: OfferList, plan: MembershipPlan, snapshot: MembershipSnapshot?): PlanChoice {
    val subscription = snapshot?.subscription
    if (subscription == null || !plan.isSubscription()) return PlanChoice.NEW_PURCHASE
    if (plan.id == subscription.planId || plan.id == subscription.pendingChange?.planId) return PlanChoice.CURRENT
    if (plan.tier.ordinal > subscription.tier.ordinal) return PlanChoice.UPGRADE_NOW
    val current = catalog.plans.firstOrNull { it.id == subscription.planId }
    if (plan.tier == subscription.tier && plan.billingPeriod == "P1Y" && current?.billingPeriod == "P1M") {
        return PlanChoice.ANNUAL_NOW
    }
    return PlanChoice.AT_PERIOD_END
}

/**
 * The plan selected when the plan list first shows: the running subscription's plan, else the
 * first offered plan of the tier asked for (PREMIUM when premium was asked for, else the active
 * tier, else BASIC), a monthly subscription first, else the first offered plan.
 */
fun findMatchingPurchase(catalog: OfferList, snapshot: MembershipSnapshot?, premium: Boolean): MembershipPlan? {
    val subscription = snapshot?.subscription
    if (subscription != null) {
        catalog.plans.firstOrNull { it.id == subscription.planId }?.let { return it }
    }
    val tier = if (premium) MembershipTier2.PREMIUM else snapshot?.activeTier ?: MembershipTier2.BASIC
    val offered = catalog.plans.filter { it.available && allowsPlanChange(it, snapshot) }
    val ofTier = offered.filter { it.tier == tier }
    return ofTier.firstOrNull { it.isSubscription() && it.billingPeriod == "P1M" } ?: ofTier.firstOrNull() ?: offered.firstOrNull()
}

/**
 * The Play prices of a monthly subscription and a 30-day pass, in micros of one currency, as
 * (subscription, pass); null when either price is missing or the currencies differ. prices maps
 * plan ids to the prices Play gave.
 */
fun monthlyPrices(
    catalog: OfferList,
    monthlySubscription: MembershipPlan,
    monthlyPass: MembershipPlan,
    prices: Map<*, *>?,
): tf.Pair? {
    if (prices == null || monthlySubscription !in catalog.plans || monthlyPass !in catalog.plans) return null
    val subscription = prices[monthlySubscription.id] as? PlanPrice ?: return null
    val pass = prices[monthlyPass.id] as? PlanPrice ?: return null
    if (subscription.currencyCode != pass.currencyCode) return null
    // tf.Pair: MembershipPlansContent reads the two prices as its fields first and second.
    return tf.Pair(subscription.priceAmountMicros, pass.priceAmountMicros)
}

/**
 * Whether a purchase Play reported is the one the order expects: one unit of the order's product
 * (alone), with the order's base plan and offer where the order names them. A switch whose old
 * purchase already carries this order's id is not a new purchase.
 */
fun isEligibleForChange(
    order: MembershipOrder?,
    oldProfileId: String?,
    productIds: List<*>?,
    offerId: String?,
    basePlanId: String?,
    productId: String?,
    quantity: Int,
): Boolean {
    if (order == null || quantity != 1 || productIds == null || productIds.size != 1) return false
    val expectedProduct = order.googleProductId ?: return false
    if (expectedProduct != productIds[0] || expectedProduct != productId) return false
    if (order.googleBasePlanId != null && order.googleBasePlanId != basePlanId) return false
    if (order.googleOfferId != null && order.googleOfferId != offerId) return false
    return oldProfileId == null || oldProfileId != order.id
}

/**
 * The value when Play answered OK (response code 0), else a failure carrying the call and its
 * response code as a PlayQueryException.
 */
fun <T> checkBillingResponse(query: PlayQuery, responseCode: Int, value: T): Result<T> =
    if (responseCode == 0) Result.success(value) else Result.failure(PlayQueryException(query, responseCode))

/**
 * The failure code of a Play Billing response: the source (a PlayQuery or PlayErrorSource value)
 * and the response code's name, e.g. PURCHASE_CALLBACK_ITEM_ALREADY_OWNED.
 */
fun buildPlayErrorCode(source: Enum<*>, responseCode: Int): String {
    val name = when (responseCode) {
        -3 -> "SERVICE_TIMEOUT"
        -2 -> "FEATURE_NOT_SUPPORTED"
        -1 -> "SERVICE_DISCONNECTED"
        0 -> "OK"
        1 -> "USER_CANCELED"
        2 -> "SERVICE_UNAVAILABLE"
        3 -> "BILLING_UNAVAILABLE"
        4 -> "ITEM_UNAVAILABLE"
        5 -> "DEVELOPER_ERROR"
        6 -> "ERROR"
        7 -> "ITEM_ALREADY_OWNED"
        8 -> "ITEM_NOT_OWNED"
        12 -> "NETWORK_ERROR"
        else -> if (responseCode < 0) "CODE_MINUS_${-responseCode}" else "CODE_$responseCode"
    }
    return "${source.name}_$name"
}

/**
 * Checks that each purchase token of a restore belongs to this account: the backend's preflight
 * answers OWNED (already this account's: nothing to do), RETIRED (known to no order: verified as
 * this account's receipt) or FOREIGN_ACTIVE (another account's: onForeign runs and the check
 * fails). Returns true when every token is this account's.
 */
suspend fun checkPurchaseOwnership(
    purchaseTokens: Iterable<String>,
    verifyReceipt: suspend (String) -> Any?,
    onForeign: () -> Any?,
    preflight: suspend (String) -> String,
): Boolean {
    for (token in purchaseTokens) {
        when (preflight(token)) {
            "OWNED" -> {}
            "RETIRED" -> verifyReceipt(token)
            else -> {
                onForeign()
                return false
            }
        }
    }
    return true
}

/**
 * Runs block up to three times while it fails with anything but cancellation, waiting 1 s and
 * then 2 s between attempts; the last failure is thrown.
 */
suspend fun <T> retryWithBackoff(block: suspend () -> T): T {
    var backoffMillis = 1_000L
    var retriesLeft = 2
    while (true) {
        try {
            return block()
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Exception) {
            if (retriesLeft == 0) throw error
            retriesLeft--
            delay(backoffMillis)
            backoffMillis *= 2
        }
    }
}

// ---- colours and titles ----

/** Color.lerp(start, stop, fraction), the fraction first as the callers pass it. */
fun lerpColor(fraction: Float, start: Long, stop: Long): Long = uitree.Colors.lerp(start, stop, fraction)

/** The colours of a tier chip or card: the premium ones for PREMIUM, the accent ones else. */
fun membershipColors(premium: Boolean, composer: g1.i0_2): MembershipColors {
    val colors = composer.j(app.theme.NeonLocals.LocalNeonColors) as app.theme.NeonColors
    return if (premium) {
        MembershipColors(colors.premium, colors.premiumGradient, colors.onAccent, colors.premiumSurface, colors.textSecondary)
    } else {
        MembershipColors(colors.accent, colors.surfaceElevated, colors.textPrimary, colors.surface, colors.textTertiary)
    }
}

/** The heading of a tier's plans. */
fun getPlanTitle(tier: MembershipTier2, composer: g1.i0_2): String =
    y8.r_2.O(
        if (tier == MembershipTier2.PREMIUM) R.string.membership_checkout_premium_options else R.string.membership_basic_options,
        composer,
    )

// ---- composables ----

private fun composerOf(composer: Any?): g1.i0_2 = g1.i0_2.wrap(composer) as g1.i0_2

private fun text(value: String, composer: androidx.compose.runtime.Composer) {
    c1.c7_2.b(value, x1.l_2.b, null, null, 0L, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
}

private fun button(label: String, onClick: Function0<*>, enabled: Boolean, composer: androidx.compose.runtime.Composer) {
    val content: (Any?, Any?, Any?) -> Unit = { _, inner, _ -> text(label, inner as androidx.compose.runtime.Composer) }
    @Suppress("UNCHECKED_CAST")
    c1.j.b(onClick as Function0<Any?>, x1.l_2.b, enabled, null, null, null, null, null, content, composer, 0, 0)
}

private fun box(composer: androidx.compose.runtime.Composer, content: (g1.i0_2) -> Unit) {
    val body: (Any?, Any?, Any?) -> Unit = { _, inner, _ -> content(composerOf(inner)) }
    c0.b_2.a(x1.l_2.b, null, body, composer, 0, 0)
}

/** A FlowRow (its FlowRowScope, a RowScope) holding one of the first commit's row contents. */
private fun row(composer: g1.i0_2, key: Int, content: Any) {
    c0.b_2.c(x1.l_2.b, null, null, null, Int.MAX_VALUE, Int.MAX_VALUE, q1.i_2.d(key, content, composer), composer, 0, 0)
}

/**
 * The membership screen: a header with back, the notice of the last restore or purchase, then
 * loading, sign-in, failure (with retry) or the current access and the plans, and the restore and
 * help actions.
 */
fun MembershipScreen(
    state: MembershipUiState,
    isActive: Boolean,
    onBack: Function0<*>,
    onRestore: Function0<*>,
    onSubscribe: Function1<Any?, *>,
    onManage: Function0<*>,
    onHelp: Function0<*>,
    prices: Map<*, *>?,
    onRetry: Function0<*>,
    showHeader: Boolean,
    consentConfirmed: Boolean,
    onDismissNotice: Function0<*>,
    subscribed: Boolean,
    composer: g1.i0_2,
    changed: Int,
    changed1: Int,
) {
    composer.startRestartGroup(-1480123001)
    box(composer) { c ->
        if (showHeader) {
            text(y8.r_2.O(R.string.membership_title, c), c)
            button(y8.r_2.O(R.string.membership_help_close, c), onBack, true, c)
        }
        state.notice?.let { notice ->
            // The notice's title (kind 0) and body (kind 1).
            MembershipIssueContent(notice, 0).invoke(c, 0)
            MembershipIssueContent(notice, 1).invoke(c, 0)
            button(y8.r_2.O(R.string.membership_ok, c), onDismissNotice, true, c)
        }
        when {
            state.isLoading -> text(y8.r_2.O(R.string.request_loading, c), c)
            state.signInRequired -> text(y8.r_2.O(R.string.favorites_sign_in_title, c), c)
            state.loadFailed -> {
                text(y8.r_2.O(R.string.membership_error_message, c), c)
                button(y8.r_2.O(R.string.membership_retry, c), onRetry, true, c)
            }
            else -> {
                val snapshot = state.snapshot
                val activeTier = snapshot?.activeTier
                if (activeTier != null && snapshot.activeUntil != null) {
                    // The "your access" label is the first commit's MembershipPriceRow kind 0.
                    row(c, -1480123002, MembershipPriceRow(membershipColors(activeTier == MembershipTier2.PREMIUM, c), 0))
                    text(getPlanTitle(activeTier, c) + " · " + snapshot.activeUntil, c)
                }
                if (state.purchaseCheckFailed) {
                    text(y8.r_2.O(R.string.membership_purchase_check_failed, c), c)
                }
                membershipPlans(state, isActive && consentConfirmed, prices, onSubscribe, onManage, onDismissNotice, subscribed, c, 0)
                if (state.premiumGames.isNotEmpty()) {
                    ExclusiveGamesSection(state.premiumGames, c, 0)
                }
            }
        }
        // The restore row (restore button and the secure checkout line) is the first commit's MembershipComposable4 kind 0.
        row(
            c, -1480123003,
            MembershipComposable4(ig.a_2 { onRestore.invoke() }, state.isLoading, membershipColors(state.snapshot?.activeTier == MembershipTier2.PREMIUM, c), 0),
        )
        button(y8.r_2.O(R.string.membership_help, c), onHelp, true, c)
    }
    composer.endRestartGroup()?.updateScope { inner, _ ->
        MembershipScreen(
            state, isActive, onBack, onRestore, onSubscribe, onManage, onHelp, prices, onRetry, showHeader, consentConfirmed,
            onDismissNotice, subscribed, composerOf(inner), changed or 1, changed1,
        )
    }
}

/**
 * The plans (MembershipScreenLambda is its restart form): the first commit's tier chips (MembershipComposable kind 1) and
 * purchase-type cards of the tier (MembershipPlansContent kind 0, with the subscription's saving from the prices) select
 * a plan, first chosen by ComposeLambda kind 0 (findMatchingPurchase); the selected plan's checkout card buys it (onSelect
 * with the plan); manage subscription for a subscriber. enabled false disables the choices and the checkout.
 */
fun membershipPlans(
    state: MembershipUiState,
    enabled: Boolean,
    prices: Map<*, *>?,
    onSelect: Function1<Any?, *>,
    onManage: Function0<*>,
    onDismiss: Function0<*>,
    subscribed: Boolean,
    composer: g1.i0_2,
    changed: Int,
) {
    composer.startRestartGroup(1712039842)
    val catalog = state.catalog
    val snapshot = state.snapshot
    if (!catalog.loaded || !catalog.billingSupported) {
        text(catalog.fallbackReason ?: y8.r_2.O(R.string.membership_payment_unavailable_body, composer), composer)
    }
    var remembered = composer.S()
    if (remembered === g1.l_2.a) {
        remembered = arrayOf<Any?>(g1.r_2.B(null), g1.r_2.B(false))
        composer.p0(remembered)
    }
    val selection = (remembered as Array<*>)[0] as g1.b1_2
    val initialized = remembered[1] as g1.b1_2
    if (catalog.loaded && initialized.value != true) {
        ComposeLambda(state, snapshot, selection, initialized, 0).g(false, false, false)
    }
    val plan = catalog.plans.firstOrNull { it.id == selection.value }
    val tier = plan?.tier ?: MembershipTier2.BASIC
    val neonColors = composer.j(app.theme.NeonLocals.LocalNeonColors) as app.theme.NeonColors
    val fontScale = (composer.j(x2.i1_2.h) as t3.c_2).T()
    row(composer, 1712039843, MembershipComposable(state, tier, neonColors, !enabled, selection as app.compose.runtime.MutableValue, plan, snapshot))
    row(
        composer, 1712039844,
        MembershipPlansContent(state, plan, neonColors, !enabled, selection, fontScale, tier, snapshot, membershipColors(tier == MembershipTier2.PREMIUM, composer), prices),
    )
    if (plan != null) {
        // The billing periods of the selected tier's subscriptions: the first commit's SessionContent variant 0.
        if (plan.isSubscription()) {
            val periods = catalog.plans.filter { it.tier == plan.tier && it.isSubscription() && it.available && allowsPlanChange(it, snapshot) }
            SessionContent(periods, plan, membershipColors(tier == MembershipTier2.PREMIUM, composer), neonColors, !enabled, state, selection).invoke(composer, 0)
        }
        MembershipCheckoutCard(
            plan, prices?.get(plan.id) as? LocalPrice, getPlanChangeType(catalog, plan, snapshot), enabled && catalog.billingSupported,
            false, { onSelect.invoke(plan) }, true, false, false, false, null, false, false, null, null, composer, 0, 0, 0,
        )
    }
    if (subscribed) {
        button(y8.r_2.O(R.string.membership_manage_subscription, composer), onManage, true, composer)
    }
    composer.endRestartGroup()?.e(
        MembershipScreenLambda(state, enabled, prices, ig.l_2 { onSelect.invoke(it) }, ig.a_2 { onManage.invoke() }, ig.a_2 { onDismiss.invoke() }, subscribed, changed, 0),
    )
}

/** The premium games a membership unlocks, by title. */
fun ExclusiveGamesSection(items: List<*>, composer: g1.i0_2, changed: Int) {
    composer.startRestartGroup(-2034717001)
    text(y8.r_2.O(R.string.membership_unlock_exclusives, composer), composer)
    for (item in items) {
        text((item as? PremiumItem)?.title ?: item.toString(), composer)
    }
    composer.endRestartGroup()?.updateScope { inner, _ -> ExclusiveGamesSection(items, composerOf(inner), changed or 1) }
}

/** What a premium membership brings, shown compact while a game plays. */
fun MembershipBenefits(changed: Int, composer: g1.i0_2, playing: Boolean) {
    composer.startRestartGroup(587254690)
    text(y8.r_2.O(R.string.session_queue_premium_heading, composer), composer)
    if (!playing) {
        text(y8.r_2.O(R.string.daily_reward_premium_benefits, composer), composer)
    }
    composer.endRestartGroup()?.updateScope { inner, _ -> MembershipBenefits(changed or 1, composerOf(inner), playing) }
}

/** The hint that premium plays without limits. */
fun PlayWithoutLimitsHint(changed: Int, composer: g1.i0_2) {
    composer.startRestartGroup(-1150611458)
    text(y8.r_2.O(R.string.profile_premium_unlimited, composer), composer)
    composer.endRestartGroup()?.updateScope { inner, _ -> PlayWithoutLimitsHint(changed or 1, composerOf(inner)) }
}

/**
 * The checkout card of the selected plan (MembershipPanelLambda is its restart form): the first commit's product row
 * (MembershipComposable kind 0: tier and kind, the price with its period) and checkout button content
 * (MembershipCheckoutButton: payment unavailable without a price, else subscribe, get or switch for the price), the
 * button disabled while loading, for the current plan or when disabled.
 */
fun MembershipCheckoutCard(
    plan: MembershipPlan,
    price: LocalPrice?,
    choice: PlanChoice?,
    enabled: Boolean,
    loading: Boolean,
    onClick: Function0<*>,
    visible: Boolean,
    showBadge: Boolean,
    showDivider: Boolean,
    compact: Boolean,
    title: String?,
    showIcon: Boolean,
    showHint: Boolean,
    header: Function2<Any?, Any?, *>?,
    footer: Function2<Any?, Any?, *>?,
    composer: g1.i0_2,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-907331507)
    if (visible) {
        header?.invoke(composer, 0)
        if (title != null) text(title, composer)
        val amount = (price as? PlanPrice)?.formattedPrice
        val kind = y8.r_2.O(if (plan.isSubscription()) R.string.membership_subscription else R.string.membership_one_time, composer)
        val period = MembershipTexts.periodLabel(plan, composer)
        val neonColors = composer.j(app.theme.NeonLocals.LocalNeonColors) as app.theme.NeonColors
        val colors = membershipColors(plan.tier == MembershipTier2.PREMIUM, composer)
        row(composer, -907331508, MembershipComposable(compact, plan, getPlanTitle(plan.tier, composer), kind, colors, neonColors, amount ?: ""))
        val switch = choice == PlanChoice.UPGRADE_NOW || choice == PlanChoice.ANNUAL_NOW || choice == PlanChoice.AT_PERIOD_END
        @Suppress("UNCHECKED_CAST")
        c1.j.b(
            onClick as Function0<Any?>, x1.l_2.b, enabled && !loading && choice != PlanChoice.CURRENT, null, null, null, null, null,
            q1.i_2.d(-907331509, MembershipCheckoutButton(false, if (loading) MembershipStatus.CHECKING else MembershipStatus.READY, false,
                plan.takeIf { amount != null }, false, switch, amount, period), composer),
            composer, 0, 0,
        )
        if (showHint) text(y8.r_2.O(R.string.membership_secure_checkout, composer), composer)
        footer?.invoke(composer, 0)
    }
    composer.endRestartGroup()?.e(
        MembershipPanelLambda(
            plan, price, choice, enabled, loading, onClick, visible, showBadge, showDivider, compact, title, showIcon, showHint,
            header, footer, changed, changed1, defaults,
        ),
    )
}

/** A titled line with a value and, when onClick is given, its action. */
fun MembershipInfoSection(
    title: String,
    value: String?,
    onClick: Function0<*>?,
    enabled: Boolean,
    composer: g1.i0_2,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(1309921457)
    text(title, composer)
    if (value != null) text(value, composer)
    if (onClick != null) button(title, onClick, enabled, composer)
    composer.endRestartGroup()?.updateScope { inner, _ ->
        MembershipInfoSection(title, value, onClick, enabled, composerOf(inner), changed or 1, defaults)
    }
}

/**
 * The survey shown when a checkout was left (ComposeContentLambda kind 0 is its restart form), in a bottom sheet whose
 * content is the first commit's ScreenContentLambda kind 0: the reasons (onReason gets the chosen
 * MembershipDismissAction) or, with showSupport, the payment help (onHelp); onDismiss closes it.
 */
fun MembershipSheet(
    showSupport: Boolean,
    onReason: ig.l_2,
    onHelp: ig.a_2,
    onDismiss: ig.a_2,
    composer: g1.i0_2,
    changed: Int,
) {
    composer.startRestartGroup(-1377417202)
    app.ui2.x2_2.a(
        onDismiss, null, app.ui2.x2_2.f(composer, 6, 2), 0f, false, null, 0L, 0L, 0f, 0L, null, null, null,
        q1.i_2.d(-1377417203, ScreenContentLambda(showSupport, onHelp, onDismiss, onReason), composer), composer, 0,
    )
    composer.endRestartGroup()?.updateScope { inner, _ ->
        MembershipSheet(showSupport, onReason, onHelp, onDismiss, composerOf(inner), changed or 1)
    }
}

/** A benefit line: its title and, when highlighted, its subtitle. */
fun PlanItem(
    icon: IconPath?,
    title: String,
    subtitle: String?,
    modifier: x1.o_2?,
    highlighted: Boolean,
    composer: g1.i0_2,
    changed: Int,
) {
    composer.startRestartGroup(-240196354)
    c1.c7_2.b(title, modifier, null, null, 0L, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
    if (highlighted && subtitle != null) text(subtitle, composer)
    composer.endRestartGroup()?.updateScope { inner, _ ->
        PlanItem(icon, title, subtitle, modifier, highlighted, composerOf(inner), changed or 1)
    }
}

/** The content of the plan selection button: the label of the membership options. */
@JvmField
val PlanSelectionContent: (Any?, Any?) -> Unit = { composer, _ ->
    val c = composerOf(composer)
    text(y8.r_2.O(R.string.membership_change_options, c), c)
}

/**
 * The account part of the membership screen: the state's account, the values entered so far
 * (onValueChange gets each key tapped), and confirm or dismiss; content draws below. active
 * false shows nothing.
 */
fun AccountContent(
    state: MembershipUiState,
    active: Boolean,
    values: Map<*, *>?,
    onValueChange: Function1<Any?, *>,
    onConfirm: Function0<*>,
    onDismiss: Function0<*>,
    content: Function3<*, *, *, *>?,
    composer: g1.i0_2,
    changed: Int,
) {
    composer.startRestartGroup(-1040727586)
    if (active) {
        state.session?.let { text(it.displayName ?: it.userId, composer) }
        values?.forEach { (key, value) -> button("$key: $value", { onValueChange.invoke(key) }, true, composer) }
        button(y8.r_2.O(R.string.membership_ok, composer), onConfirm, true, composer)
        button(y8.r_2.O(R.string.membership_help_close, composer), onDismiss, true, composer)
        if (content != null) c0.b_2.a(x1.l_2.b, null, content, composer, 0, 0)
    }
    composer.endRestartGroup()?.updateScope { inner, _ ->
        AccountContent(state, active, values, onValueChange, onConfirm, onDismiss, content, composerOf(inner), changed or 1)
    }
}

/**
 * Checks that an order fetched again is the checkout's: the plan asked for, and one unit of the
 * plan's Play product alone (DeliveryRetryTask counts a failed check as a failed attempt).
 */
fun validatePurchase(order: MembershipOrder, plan: MembershipPlan, productIds: List<String>, planId: String, quantity: Int) {
    check(order.planId == planId && plan.id == planId)
    check(quantity == 1 && productIds.size == 1 && productIds[0] == plan.googleProductId && order.googleProductId == plan.googleProductId)
}

/** Whether the backend has delivered the order's membership, now (COMPLETED) or at the period's end (SCHEDULED). */
fun isPurchaseDelivered(order: MembershipOrder, plan: MembershipPlan): Boolean =
    order.planId == plan.id && order.status in setOf("COMPLETED", "SCHEDULED")

/**
 * The membership section of the profile (NavHostContent's ProfileSectionRoute MEMBERSHIP; MembershipComposable3 kind 0
 * is its restart form): [MembershipScreen] over [viewModel]'s state, with the first commit's pieces for its actions.
 * - The lifecycle effect is SectionRenderer kind 0: the foreground flag, and a reload on every resume after the first.
 * - Restore is LoadingAction kind 0, a plan purchase PurchaseBindLambda kind 0, and dismissing the notice
 *   updateStatus(null). Retry reloads with force.
 * - [onBack] closes the section. Help shows the first commit's support dialog (MembershipScreens.showSupportDialog
 *   with the state's session; its close hides it). Manage opens the Play subscriptions page (GuideTask kind 23, through the
 *   composition's UriHandler).
 * - The cancellation-survey controller they reset is a [SyncController] over the client's token store. Its gate is
 *   TaskRunner kind 3 (the lifecycle owner is at least STARTED; LifecycleResumeObserver replays a deferred event on
 *   resume), its policy SwitchFunction case 3 (MembershipClient.isCancellationSurveyEligible(orderId)), and the
 *   survey's feedback POST ActionHandlerFunction kind 0. Nothing builds TaskRunner 3 or SwitchFunction 3 elsewhere.
 *   No code shows a sink (asked only when the eligibility call fails), so it answers null (not accepted). Its survey
 *   state shows [MembershipSheet].
 * - [onClose], [onSelect] (FilterDispatch 13: the search route) and [premiumPurchase] are kept for the restart only. The code
 *   shows no use of them.
 */
fun CancellationScreen(
    viewModel: BillingViewModel,
    client: app.network.MembershipClient,
    onBack: Function0<*>,
    onClose: Function0<*>,
    onSelect: Function0<*>,
    premiumPurchase: Boolean,
    composer: g1.i0_2,
    changed: Int,
) {
    composer.startRestartGroup(-1905417011)
    val context = composer.j(x2.h0_2.b) as android.content.Context
    val lifecycleOwner = composer.j(t5.f_2.a) as androidx.lifecycle.v_2
    val uiState = g1.r_2.o(viewModel.stateFlow, composer)
    val state = uiState.value as MembershipUiState
    var scope = composer.S()
    if (scope === g1.l_2.a) {
        scope = ug.y_2.of(g1.r_2.q(composer))
        composer.p0(scope)
    }
    var remembered = composer.S()
    if (remembered === g1.l_2.a) {
        remembered = arrayOf<Any?>(
            SyncController(
                client.authProvider,
                app.data.TaskRunner(3, lifecycleOwner),
                { orderId ->
                    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                        SwitchFunction(
                            2, client, app.network.MembershipClient::class.java, "isCancellationSurveyEligible",
                            "isCancellationSurveyEligible(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 0, 3,
                        ).invoke(orderId, xf.c_2.bridge(c))
                    }
                },
                { _ -> null },
                ActionHandlerFunction(3, client, app.network.MembershipClient::class.java, "postCancellationFeedback", "", 0, 0, 0)
                    as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
            ),
            g1.r_2.B(false),
            g1.r_2.B(false),
            g1.r_2.B(false),
            g1.r_2.B(0L),
            g1.r_2.B(null),
            g1.r_2.B(false),
        )
        composer.p0(remembered)
    }
    val parts = remembered as Array<Any?>
    val sync = parts[0] as SyncController
    val restoring = parts[1]
    val purchasing = parts[2]
    val loaded = parts[3]
    val refreshCounter = parts[4]
    val manageFailed = parts[5]
    val helpVisible = parts[6] as g1.l1_2
    val showHelp = ig.a_2 { helpVisible.value = true }
    val billingClient = (context.applicationContext as com.ixviro.app.IxviRoApplication).membershipBillingLazy.value as MembershipBillingClient
    // The Play prices of the catalog's plans: an ItemLoader over the product query (PurchaseQueryCoroutine case 0),
    // refreshed with each catalog.
    var loader = composer.S()
    if (loader === g1.l_2.a) {
        loader = ItemLoader { plans -> LinkedHashMap<String, Any?>().also { PurchaseQueryCoroutine(0, billingClient, null, plans, null, it)() } }
        composer.p0(loader)
    }
    val priceLoader = loader as ItemLoader
    val refreshPrices: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { priceLoader.refresh(state.catalog) }
    g1.r_2.g(composer, refreshPrices, state.catalog)
    val prices = (g1.r_2.o(priceLoader.scope, composer).value as MembershipPriceState).prices
    g1.r_2.c(
        lifecycleOwner,
        SectionRenderer(viewModel, lifecycleOwner, scope, sync, loaded, refreshCounter, 0),
        composer,
    )
    val restore = LoadingAction(sync, client, viewModel, scope as ug.y_2, restoring as g1.b1_2, uiState as g1.b1_2, billingClient)
    val purchase = PurchaseBindLambda(
        viewModel, context as? android.app.Activity, sync, client, scope, purchasing as g1.r2_2, uiState, billingClient, 0,
    )
    MembershipScreen(
        state, !state.isLoading, onBack, { restore.invoke() }, { plan -> purchase.b(plan) },
        app.session.GuideTask(23, composer.j(x2.i1_2.t), manageFailed), showHelp, prices,
        { viewModel.reload(true) }, true, true, { viewModel.updateStatus(null) }, state.snapshot?.activeTier != null,
        composer, 0, 0,
    )
    if (helpVisible.value == true) {
        app.avatars.MembershipScreens.showSupportDialog(state.session, { helpVisible.value = false }, composer as app.compose.runtime.Composer, 48)
    }
    // The cancellation survey of a left checkout: a reason is sent (TaskFunction kind 2), help is the screen's help,
    // closing resets the controller.
    val survey = g1.r_2.o(sync.surveyState, composer).value as CancellationSurveyState?
    if (survey != null) {
        MembershipSheet(
            survey.showSupport, app.ixviro.TaskFunction(2, sync, scope), showHelp, ig.a_2 { sync.reset() },
            composer, 0,
        )
    }
    composer.endRestartGroup()?.updateScope { inner, _ ->
        CancellationScreen(viewModel, client, onBack, onClose, onSelect, premiumPurchase, composerOf(inner), changed or 1)
    }
}
