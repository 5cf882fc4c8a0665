package app.membership

import app.game.AccountSession
import app.game.ErrorKind
import app.game.MembershipOrder
import app.game.MembershipPlan
import app.game.MembershipSnapshot
import app.game.OfferList
import app.game.PaymentEligibility

// The Kotlin call forms of the membership screen's state classes, which are Java classes here: BillingViewModel
// builds and copies them with named arguments. Each form hands on to the Java constructor. The defaults are the
// ones the Java classes' default masks give: no session, loading, sign-in not asked, nothing loaded.

private typealias UiStateOf = MembershipUiState
private typealias LoadIssueOf = MembershipLoadIssue
private typealias LoadOutcomeOf = LoadOutcome
private typealias PendingContextOf = PendingCheckoutContext

// premiumGames is typed Collection so that this form's signature differs from the Java constructor's (Kotlin reports
// two same-typed overloads in one package as a conflict); the value is the list the constructor takes.
fun MembershipUiState(
    session: AccountSession? = null,
    catalog: OfferList = OfferList(),
    snapshot: MembershipSnapshot? = null,
    premiumGames: Collection<*> = emptyList<Any>(),
    paymentEligibility: PaymentEligibility? = null,
    isLoading: Boolean = true,
    signInRequired: Boolean = false,
    loadFailed: Boolean = false,
    purchaseCheckFailed: Boolean = false,
    loadIssue: MembershipLoadIssue? = null,
    notice: RestoreOutcome? = null,
    isRefreshing: Boolean = false,
): MembershipUiState =
    UiStateOf(
        session, catalog, snapshot, premiumGames as List<*>, paymentEligibility, isLoading, signInRequired, loadFailed,
        purchaseCheckFailed, loadIssue, notice, isRefreshing,
    )

fun MembershipUiState.copy(
    session: AccountSession? = this.session,
    catalog: OfferList = this.catalog,
    snapshot: MembershipSnapshot? = this.snapshot,
    premiumGames: List<*> = this.premiumGames,
    paymentEligibility: PaymentEligibility? = this.paymentEligibility,
    isLoading: Boolean = this.isLoading,
    signInRequired: Boolean = this.signInRequired,
    loadFailed: Boolean = this.loadFailed,
    purchaseCheckFailed: Boolean = this.purchaseCheckFailed,
    loadIssue: MembershipLoadIssue? = this.loadIssue,
    notice: RestoreOutcome? = this.notice,
    isRefreshing: Boolean = this.isRefreshing,
): MembershipUiState =
    UiStateOf(
        session, catalog, snapshot, premiumGames, paymentEligibility, isLoading, signInRequired, loadFailed,
        purchaseCheckFailed, loadIssue, notice, isRefreshing,
    )

// attempt is typed Number for the same reason (the Java constructor takes an int).
fun MembershipLoadIssue(stage: QueryType, failure: ErrorKind, attempt: Number, retried: Boolean): MembershipLoadIssue =
    LoadIssueOf(stage, failure, attempt.toInt(), retried)

fun LoadOutcome(value: Any? = null, error: Exception? = null, issue: MembershipLoadIssue? = null): LoadOutcome =
    LoadOutcomeOf(value, error, issue, 0)

/** login is kept as the Java class keeps it (tf.i_2), so compare it with a tf.i_2 of the session. */
fun PendingCheckoutContext(
    owner: Any?,
    login: Pair<*, *>,
    checkoutSession: MembershipOrder,
    reason: MembershipPlan,
): PendingCheckoutContext = PendingContextOf(owner, tf.i_2(login.first, login.second), checkoutSession, reason)

/** MembershipPriceState with named values (ItemLoader): the Play prices by plan id, loading, failed. */
fun MembershipPriceState(
    prices: Map<*, *> = emptyMap<Any?, Any?>(),
    loading: Boolean = false,
    failed: Boolean = false,
): MembershipPriceState = PriceStateOf(LinkedHashMap(prices), loading, failed, 0)

private typealias PriceStateOf = MembershipPriceState
