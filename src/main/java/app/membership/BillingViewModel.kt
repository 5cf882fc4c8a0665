/*
 * Keeps the membership screen state in step with the signed-in account session. reload captures
 * the session, takes a new request id and launches a SessionLoadTask. handleResult maps restore
 * and checkout results to a RestoreOutcome notice, and it drops any result whose owner or login
 * pair no longer matches the current user and session. A pending checkout waits in pendingRequest,
 * and a DeliveryRetryTask retries it only while the screen is in the foreground, the notice is
 * PENDING and that same request is still held. updateStatus and setForeground(false) cancel the
 * retry, and fetchWithRetry wraps loads with bounded retries and analytics reporting.
 */
package app.membership

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.text.CommonUtils.classifyException
import app.game.AccountSession
import app.network.AccountRequestException
import app.network.ApiErrorException2
import app.network.MembershipClient
import app.network.MembershipRequestException
import app.account2.AccountManager
import app.notification.MultiTaskHandler
import java.io.IOException
import java.net.ProtocolException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BillingViewModel(
    client: MembershipClient,
    accountManager: AccountManager,
    private val analytics: (Any?) -> Any?,
) : ViewModel() {
    /**
     * Throughout this class, tertiaryField is read as the session StateFlow and primaryField as
     * the MembershipClient.
     */
    val repository = MultiTaskHandler(client, accountManager)
    /**
     * The initial state copies the session present at construction, and later session changes
     * reach the state only through reload.
     */
    @JvmField val state = MutableStateFlow(
        MembershipUiState(session = (repository.tertiaryField as StateFlow<AccountSession?>).value)
    )
    val stateFlow: StateFlow<MembershipUiState> = state.asStateFlow()
    /**
     * Only the latest unreceived result is kept, and startPendingRequest drains any leftover value
     * with tryReceive before it launches a new retry job.
     */
    val events = Channel<WidgetUpdateResult>(Channel.CONFLATED)
    private var fetchJob: Job? = null
    /**
     * Each reload takes the next value as its request id, so the reload from init uses 1.
     */
    var requestCounter = 0L
    @JvmField var pendingRequest: PendingCheckoutContext? = null
    @JvmField var restoreJob: Job? = null
    /**
     * Only setForeground changes this value, and isCurrentRequest requires it, so no retry job
     * starts while the screen is in the background.
     */
    private var isForeground = false

    /**
     * The forced reload runs at once with whatever session is present, so with no session the
     * state is reset to defaults while StartupJob waits for one.
     */
    init {
        viewModelScope.launch { StartupJob(this@BillingViewModel).awaitSession() }
        reload(force = true)
    }

    fun handleResult(result: OrderEvent, requestOwner: Any?, requestLogin: Pair<String, String>?) {
        if (requestOwner == null) return
        // Results addressed to a different user than the one currently authenticated are dropped.
        if (requestOwner != (repository.primaryField as MembershipClient).authProvider.currentUserId()) {
            return
        }

        val currentSession = (repository.tertiaryField as StateFlow<AccountSession?>).value
        val currentLogin =
            currentSession?.let { Pair(it.userId, it.localLoginId) }
        // A null login, or one that differs from the current session's (userId, localLoginId),
        // drops the result even when the owner matches.
        if (requestLogin == null || requestLogin != currentLogin) {
            return
        }

        when (result) {
            // Each successful outcome sets its notice and then forces a reload so the snapshot is
            // fetched again.
            Delivered, Restored, Scheduled -> {
                updateStatus(
                    when (result) {
                        Scheduled -> RestoreOutcome.SCHEDULED
                        Delivered -> RestoreOutcome.DELIVERED
                        else -> RestoreOutcome.RESTORED
                    }
                )
                reload(force = true)
            }

            Pending -> updateStatus(RestoreOutcome.PENDING)
            is PendingCheckout -> {
                updateStatus(RestoreOutcome.PENDING)
                val session = (repository.tertiaryField as StateFlow<AccountSession?>).value
                if (session != null) {
                    pendingRequest = PendingCheckoutContext(
                        owner = requestOwner,
                        login = Pair(session.userId, session.localLoginId),
                        checkoutSession = result.checkoutSession,
                        reason = result.product,
                    )
                    startPendingRequest()
                }
            }

            NothingToRestore -> {
                updateStatus(RestoreOutcome.NOTHING_TO_RESTORE)
            }

            is LoadFailure -> {
                updateStatus(
                    when {
                        result.detail == "PURCHASE_ACCOUNT_CONFLICT" ->
                            RestoreOutcome.ACCOUNT_CONFLICT

                        // A diagnostic code equal to buildPlayErrorCode(entry, 3) for any
                        // PlayQuery entry gives PAYMENT_UNAVAILABLE, even if the detail also
                        // appears in a later set.
                        PlayQuery.entries.any { result.diagnosticCode == buildPlayErrorCode(it, 3) } ->
                            RestoreOutcome.PAYMENT_UNAVAILABLE

                        result.detail in setOf(
                            "PLAY_QUERY_FAILED",
                            "PLAY_CONNECTION_TIMEOUT"
                        ) -> RestoreOutcome.PLAY_UNAVAILABLE

                        result.detail in setOf(
                            "SUBSCRIPTION_CHECK_UNAVAILABLE",
                            "RESTORE_RECEIPT_UNRESOLVED",
                            "RESTORE_ACTIVE_SUBSCRIPTION",
                            "RESTORE_PENDING_PURCHASE"
                        ) -> RestoreOutcome.CHECK_UNAVAILABLE

                        result.detail in setOf(
                            "GOOGLE_PLAY_NOT_CONFIGURED",
                            "GOOGLE_PLAY_UNCONFIGURED",
                            "SALES_DISABLED",
                            "PLAN_UNAVAILABLE",
                            "SUBSCRIPTION_CHANGE_NOT_CONFIGURED",
                            "PLAY_PRODUCT_UNAVAILABLE",
                            "CHECKOUT_DISABLED"
                        ) -> RestoreOutcome.UNAVAILABLE

                        else -> RestoreOutcome.FAILED
                    }
                )
            }

            is CancelledOrder -> {
                // A cancelled order ends the pending checkout and its retry but leaves the current
                // notice unchanged.
                pendingRequest = null
                restoreJob?.cancel()
                restoreJob = null
            }
        }
    }

    /**
     * The session values are captured before anything else and are handed to the load task, so
     * that task works from this snapshot even if the session changes while it runs.
     */
    fun reload(force: Boolean) {
        val requestId = ++requestCounter
        val requestSession =
            (repository.tertiaryField as StateFlow<AccountSession?>).value.toMembershipInfo()
        val requestSessionSnapshot =
            (repository.tertiaryField as StateFlow<AccountSession?>).value
                ?.let { Pair(it.membershipTier, it.membershipExpiresAtMillis) }
        fetchJob?.cancel()
        // With no session the state goes back to defaults, which clears the notice and snapshot,
        // and no fetch starts; the previous fetch is already cancelled.
        if ((repository.tertiaryField as StateFlow<AccountSession?>).value == null) {
            state.value = MembershipUiState()
            return
        }
        state.value = state.value.let {
            // An existing snapshot stays visible while refreshing. Without one, the screen shows
            // the loading state instead.
            val hadSnapshot = it.snapshot != null
            // Flags from the previous load are cleared, while the notice and snapshot are kept.
            it.copy(
                isRefreshing = hadSnapshot,
                isLoading = !hadSnapshot,
                signInRequired = false,
                loadFailed = false,
                purchaseCheckFailed = false,
                loadIssue = null,
                paymentEligibility = null,
            )
        }
        // The job is stored so that the next reload cancels it before starting another.
        fetchJob = viewModelScope.launch {
            SessionLoadTask(
                requestId,
                this@BillingViewModel,
                requestSession,
                force,
                requestSessionSnapshot,
            )()
        }
    }

    fun isCurrentRequest(request: PendingCheckoutContext): Boolean {
        // pendingRequest is compared by identity, so a newer context with equal fields still makes
        // an older request stale.
        return isForeground &&
                pendingRequest === request &&
                state.value.notice == RestoreOutcome.PENDING &&
                request.owner == (repository.primaryField as MembershipClient).authProvider.currentUserId() &&
                request.login == (repository.tertiaryField as StateFlow<AccountSession?>).value?.let {
            tf.i_2(
                it.userId,
                it.localLoginId
            )
        }
    }

    /**
     * Going to the background cancels the retry but keeps pendingRequest, so returning restarts it
     * when no job is active.
     */
    fun setForeground(value: Boolean) {
        isForeground = value
        val currentRestoreJob = restoreJob
        if (!value) {
            currentRestoreJob?.cancel()
            restoreJob = null
        } else if (currentRestoreJob == null || !currentRestoreJob.isActive) {
            startPendingRequest()
        }
    }

    fun startPendingRequest() {
        restoreJob?.cancel()
        restoreJob = null
        // Any existing job is cancelled first, and a new one starts only if the held request still
        // passes isCurrentRequest.
        val request = pendingRequest?.takeIf(::isCurrentRequest) ?: return
        events.tryReceive()
        restoreJob = viewModelScope.launch { DeliveryRetryTask(this@BillingViewModel, request).runRetries() }
    }

    fun updateStatus(result: RestoreOutcome?) {
        // Every status change ends the pending checkout, and passing null just clears the notice.
        pendingRequest = null
        restoreJob?.cancel()
        restoreJob = null
        state.value = state.value.copy(notice = result)
    }

    companion object {
        /**
         * Runs [fetch], retrying transient HTTP status codes and I/O failures
         * with a linearly growing delay; every failure is reported to analytics.
         */
        @JvmStatic
        suspend fun <T> fetchWithRetry(
            viewModel: BillingViewModel,
            requestStage: QueryType,
            fetch: suspend () -> T
        ): LoadOutcome {
            // The third attempt never retries, so the loop returns before its bound, with delays
            // of 250 ms after attempt 1 and 500 ms after attempt 2.
            var attempt = 1
            while (attempt < 4) {
                try {
                    return LoadOutcome(value = fetch())
                } catch (deliveryState: CancellationException) {
                    // Cancellation is rethrown so that a cancelled coroutine is not counted as a
                    // failed attempt.
                    throw deliveryState
                } catch (queryFailed: Exception) {
                    // SSLException and ProtocolException are matched before the IOException
                    // fallback because they are IOException subclasses and must not be retried.
                    val shouldRetry = attempt < 3 && when (queryFailed) {
                        is ApiErrorException2 ->
                            queryFailed.code in setOf(408, 429, 500, 502, 503, 504)

                        is AccountRequestException ->
                            queryFailed.httpStatusCode in setOf(408, 429, 500, 502, 503, 504)

                        is SSLException, is ProtocolException -> false
                        is MembershipRequestException ->
                            queryFailed.cause !is SSLException && queryFailed.cause !is ProtocolException

                        else -> queryFailed is IOException
                    }
                    val observation = MembershipLoadIssue(
                        stage = requestStage,
                        failure = classifyException(queryFailed),
                        attempt = attempt,
                        retried = shouldRetry,
                    )
                    // An exception thrown by analytics is swallowed, so reporting cannot change
                    // the outcome of the load.
                    try {
                        viewModel.analytics.invoke(observation)
                    } catch (ignored: Exception) {
                    }
                    // A failure that will not be retried returns the reported issue together with
                    // the original exception.
                    if (!shouldRetry) return LoadOutcome(issue = observation, error = queryFailed)
                    delay(attempt * 250L)
                    attempt++
                }
            }
            error("Unreachable")
        }
    }
}
