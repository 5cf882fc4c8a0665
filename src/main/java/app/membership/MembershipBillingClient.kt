/*
 * Connects a membership backend to Google Play Billing so the app can check out plans and
 * reconcile existing purchases. Checkout, background recovery and the recoverability check each
 * run through retryExecutor and then executeOperation, which turns thrown errors into LoadFailure
 * results; each connects to Play with ensureConnected before it queries. A checkout creates an
 * order, launches the Play flow and then waits on a CompletableDeferred that the billing client's
 * purchase listener completes. The result is then settled with the repository and published as a
 * refresh event on queueRunner. launchJob and launchState are shared between launchCheckout and
 * that listener, and only one pending launch is held at a time.
 */
package app.membership

import android.app.Activity
import android.content.Context
import android.util.Log
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import app.concurrent.ResourceHandle
import app.config.resolveBackendIdentity
import app.core.ServiceHolder
import app.notification.MultiTaskHandler
import app.game.MembershipOrder
import app.game.MembershipPlan
import app.game.PlanPrice
import app.game.ProrationMode
import app.network.MembershipClient as BillingGateway
import app.network.MembershipRequestException
import app.recovery.RecoveryScheduler
import app.coroutines.MultiTypeHolder as ServiceSwitch
import membership.PurchaseCancelled

/**
 * analyticsClient receives an operation name and an optional detail; trackEventSafely is its only
 * caller here, and it discards any exception.
 */
class MembershipBillingClient(
    context: Context,
    val billingGateway: BillingGateway,
    private val analyticsClient: (String, String?) -> Unit,
    sessionKeyProvider: ig.a_2,
    val accountIdProvider: ig.a_2,
) : AutoCloseable {
    // Runs billing operations one at a time.
    private val retryExecutor = ResourceHandle(3)

    /**
     * Serializes ensureConnected so that concurrent callers never start two connections at once; a
     * caller that waited re-checks isReady and skips connecting if the first caller succeeded.
     */
    private val connectMutex = Mutex()
    /**
     * Used only through tryLock in checkRecoverable, so overlapping checks return at once instead
     * of queueing.
     */
    private val stateMutex = Mutex()
    /**
     * Flipped once by start, so the first recovery is launched at most once per instance.
     */
    val started = AtomicBoolean(false)

    /**
     * SupervisorJob keeps one failing child from cancelling the others; close cancels the whole
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val membershipRepository =
        run {
            val applicationContext = context.applicationContext
            // identity.storageKey is part of every receipt file and store name below, so receipts
            // kept for different backend identities do not mix.
            val identity = resolveBackendIdentity("https://test-api.service.example/")
            MultiTaskHandler(
                billingGateway,
                ReceiptStore(
                    ServiceSwitch(
                        File(
                            applicationContext.noBackupFilesDir,
                            "membership-receipts.${identity.storageKey}.v2",
                        ),
                        4,
                    ),
                    ServiceHolder("ixviro.membership.receipts.${identity.storageKey}.v2"),
                    // The legacy store is only read for backends that allow insecure localhost.
                    if (identity.allowInsecureLocalhost) {
                        ServiceSwitch(
                            File(
                                applicationContext.noBackupFilesDir,
                                "membership-receipts.v1",
                            ),
                            5,
                        )
                    } else {
                        // With no legacy file store, only the v2 file and the key-named stores are
                        // passed in.
                        null
                    },
                    ServiceHolder("ixviro.membership.receipts.v1"),
                    sessionKeyProvider,
                    identity.allowInsecureLocalhost,
                    identity.allowInsecureLocalhost,
                ),
                accountIdProvider,
            )
        }

    /**
     * There is no replay, so events emitted while nothing collects are dropped. While collectors
     * lag, 16 events fill the buffer, after which tryEmit returns false and emit suspends.
     */
    private val operationQueue = MutableSharedFlow<MembershipBillingEvent>(extraBufferCapacity = 16)
    val queueRunner: SharedFlow<MembershipBillingEvent> = operationQueue.asSharedFlow()

    /**
     * RecoveryScheduler gets this scope and recoverInBackground as the task it runs.
     */
    val recoveryHelper = RecoveryScheduler(scope, ::recoverInBackground)

    /**
     * The listener completes launchJob with the Play result, the purchases and launchState; when
     * no checkout is waiting, launchJob is null and the update is ignored.
     */
    val billingClient: BillingClient =
        BillingClient.newBuilder(context.applicationContext)
            .setListener { billingResult, purchases ->
                launchJob?.complete(PurchaseResult.of(billingResult, purchases, launchState))
            }
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .enableAutoServiceReconnection()
            .build()

    @Volatile private var paused: Boolean = false
    /**
     * Volatile because the purchase listener can read it on a different thread from the one
     * launchCheckout sets it on.
     */
    @Volatile private var launchJob: CompletableDeferred<PurchaseResult?>? = null
    /**
     * The expected receipt for the launch in progress, handed to PurchaseResult.of with the
     * purchase update.
     */
    @Volatile private var launchState: ExpectedReceipt? = null

    /**
     * One 20 s budget covers all types. If it runs out, withTimeoutOrNull returns null and the map
     * keeps only the types already finished, in request order. For example, SUBS done and INAPP
     * cut off gives a map with only SUBS. An empty list gives an empty map.
     */
    suspend fun queryPurchasesByType(productTypes: List<String>): LinkedHashMap<String, List<Purchase>> {
        val purchasesByType = LinkedHashMap<String, List<Purchase>>()
        withTimeoutOrNull(20_000L) {
            for (productType in productTypes) {
                purchasesByType[productType] = queryPurchases(productType).purchasesList
            }
        }
        return purchasesByType
    }

    suspend fun startCheckout(
        activity: Activity,
        plan: MembershipPlan,
    ): OrderEvent {
        val result =
            retryExecutor.execute {
                executeOperation {
                    // Captured before any work so that launchCheckout and enqueueRefresh can check
                    // the session has not changed meanwhile.
                    val session = billingGateway.authProvider.currentSession()
                    // A missing account throws IllegalStateException, which executeOperation
                    // reports as CLIENT_OPERATION_FAILED rather than as the ACCOUNT_CHANGED
                    // message.
                    val accountId = checkNotNull((accountIdProvider.c() as String?)) { "ACCOUNT_CHANGED" }
                    // A product that is missing or rejected by loadSelectedProduct's filters also
                    // ends as CLIENT_OPERATION_FAILED.
                    val selected = checkNotNull(loadSelectedProduct(plan))
                    val order = membershipRepository.createOrder(accountId, plan)
                    val outcome =
                        membershipRepository.settle(
                            accountId,
                            launchCheckout(activity, selected, order, null, session),
                        )
                    // Runs only after settling; if the session or account changed, or the queue is
                    // full, the check throws and executeOperation returns a LoadFailure in place
                    // of the settled outcome.
                    enqueueRefresh(accountId, session, outcome)
                    outcome
                }
            }
        when {
            result is CancelledOrder -> trackEventSafely(operation = "checkout_cancelled")
            result is LoadFailure -> trackEventSafely(operation = "checkout_failed", detail = result.detail ?: result.diagnosticCode)
            result == PendingOutcome || result is PendingCheckout -> trackEventSafely(operation = "checkout_pending")
            result == AcknowledgedOutcome || result == PurchasedOutcome || result == RestoredOutcome ->
                trackEventSafely(operation = "checkout_confirmed")
        }
        return result
    }

    /**
     * The helper is reset on every call, but the recovery pass is launched only on the first call.
     */
    fun start() {
        recoveryHelper.reset()
        if (started.compareAndSet(false, true)) {
            scope.launch { recoverInBackground() }
        }
    }

    /**
     * The finally block resets recoveryHelper even when reconciliation fails or the coroutine is
     * cancelled.
     */
    suspend fun recoverInBackground(): OrderEvent =
        try {
            retryExecutor.execute {
                executeOperation {
                    ensureConnected()
                    membershipRepository.reconcile(
                        queryPurchasesByType(listOf(BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP)),
                        true,
                    )
                }
            }
        } finally {
            recoveryHelper.reset()
        }

    /**
     * Synchronized keeps the field and the helper's paused state changed together under the
     * instance lock.
     */
    @Synchronized
    fun setPaused(shouldPause: Boolean) {
        paused = shouldPause
        recoveryHelper.setPaused(shouldPause)
    }

    override fun close() {
        // Cancelling the deferred makes a waiting launchCheckout throw CancellationException from
        // await rather than hang; the scope and Play connection are closed afterwards.
        launchJob?.cancel()
        launchJob = null
        launchState = null
        scope.cancel()
        billingClient.endConnection()
    }

    fun ensureSameSession(session: Any?) {
        // Sessions are compared with ==; a mismatch throws IllegalStateException with
        // ACCOUNT_CHANGED.
        check(billingGateway.authProvider.currentSession() == session) { "ACCOUNT_CHANGED" }
    }

    suspend fun ensureConnected() {
        connectMutex.withLock {
            if (!billingClient.isReady) {
                val result =
                    withTimeout(20_000L) {
                        // The listener resumes only while the continuation is active, so a setup
                        // callback arriving after the 20 s timeout, or a second callback, never
                        // resumes it again.
                        suspendCancellableCoroutine<BillingResult> { continuation ->
                            billingClient.startConnection(
                                object : BillingClientStateListener {
                                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                                        if (continuation.isActive) {
                                            continuation.resume(billingResult)
                                        }
                                    }

                                    // A disconnect is not reported here; the next ensureConnected
                                    // call finds isReady false and connects again.
                                    override fun onBillingServiceDisconnected() {}
                                },
                            )
                        }
                    }
                // getOrThrow throws whatever failure checkBillingResponse returns for a
                // non-accepted code, so executeOperation reports it.
                checkBillingResponse(PlayQuery.CONNECT, result.responseCode, Unit).getOrThrow()
            }
        }
    }

    suspend fun queryPurchases(productType: String) =
        withTimeout(20_000L) {
            billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(productType).build(),
            )
        }

    /**
     * Returns true when there is local or backend state worth retrying for the current account,
     * or when another check is already running.
     */
    suspend fun checkRecoverable(): Boolean {
        val accountId = (accountIdProvider.c() as String?) ?: return false
        val session = billingGateway.authProvider.currentSession() ?: return false
        // The return comes before the try, so unlock in finally runs only when this call actually
        // holds the lock.
        if (!stateMutex.tryLock()) {
            return true
        }
        try {
            val state =
                retryExecutor.execute {
                    executeOperation {
                        ensureConnected()
                        membershipRepository.reconcile(
                            queryPurchasesByType(listOf(BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP)),
                            false,
                        )
                    }
                }
            // emit, unlike tryEmit, suspends on a full buffer, and only a PendingOutcome for the
            // unchanged account and session is published.
            if ((accountIdProvider.c() as String?) == accountId &&
                billingGateway.authProvider.currentSession() == session &&
                state == PendingOutcome
            ) {
                operationQueue.emit(MembershipBillingEvent(accountId, session, state))
            }
            val stillAuthenticated = (accountIdProvider.c() as String?) == accountId
            val sameSession = billingGateway.authProvider.currentSession() == session
            // For example, a PurchasedOutcome with pending local receipts still returns true,
            // while any outcome after the account changed returns false.
            val localReplayablePending = stillAuthenticated && sameSession && membershipRepository.hasPendingReceipts(accountId)
            val backendSettlementNeeded = state is LoadFailure || state == PendingOutcome
            return stillAuthenticated && sameSession && (localReplayablePending || backendSettlementNeeded)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return true
        } finally {
            stateMutex.unlock()
        }
    }

    private suspend fun loadSelectedProduct(plan: MembershipPlan): SelectedProduct? {
        ensureConnected()
        val productType =
            if (plan.isSubscription) {
                BillingClient.ProductType.SUBS
            } else {
                BillingClient.ProductType.INAPP
            }
        val params =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(requireNotNull(plan.googleProductId))
                            .setProductType(productType)
                            .build(),
                    ),
                )
                .build()
        val productDetails =
            withTimeout(20_000L) {
                billingClient.queryProductDetails(params).productDetailsList
                    ?.firstOrNull { it.productId == plan.googleProductId }
            } ?: return null
        val offerId = plan.googleOfferId
        if (plan.isSubscription) {
            val offer =
                productDetails.subscriptionOfferDetails
                    ?.singleOrNull { it.basePlanId == plan.googleBasePlanId && it.offerId == offerId }
                    ?: return null
            // Only the first pricing phase is checked.
            val phase = offer.pricingPhases.pricingPhaseList.firstOrNull() ?: return null
            val billingPeriod = plan.billingPeriod
            // Only plain monthly or yearly plans with a single recurring paid phase are offered.
            if (billingPeriod in listOf("P1M", "P1Y") &&
                phase.billingPeriod == billingPeriod &&
                phase.priceAmountMicros > 0L &&
                phase.recurrenceMode == ProductDetails.RecurrenceMode.INFINITE_RECURRING
            ) {
                // For example, a P1M plan whose first phase is P1M, 9_990_000 micros and
                // infinitely recurring is selected. An offer that opens with a free trial phase of
                // 0 micros returns null.
                return SelectedProduct(
                    productDetails,
                    offer.offerToken,
                    PlanPrice(phase.priceAmountMicros, phase.formattedPrice, phase.priceCurrencyCode, phase.billingPeriod),
                )
            }
            return null
        }
        val offer =
            productDetails.oneTimePurchaseOfferDetailsList
                ?.singleOrNull { it.offerId == offerId && it.rentalDetails == null && it.preorderDetails == null }
                ?: return null
        if (offer.priceAmountMicros <= 0L) {
            return null
        }
        return SelectedProduct(
            productDetails,
            offer.offerToken,
            PlanPrice(offer.priceAmountMicros, offer.formattedPrice, offer.priceCurrencyCode, null),
        )
    }

    suspend fun launchCheckout(
        activity: Activity,
        selected: SelectedProduct,
        order: MembershipOrder,
        currentPurchase: Purchase?,
        session: Any?,
    ): PurchaseResult {
        // The deferred and the expected receipt are registered before the flow launches, so a
        // listener callback that arrives during launchBillingFlow already has a target.
        val operation = CompletableDeferred<PurchaseResult?>()
        launchJob = operation
        launchState = ExpectedReceipt(order, currentPurchase?.accountIdentifiers?.obfuscatedProfileId)
        try {
            val productParamsBuilder =
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(selected.details as ProductDetails)
            // A null or blank token leaves the offer token unset.
            selected.offerToken?.takeUnless { it.isBlank() }?.let { productParamsBuilder.setOfferToken(it) }
            val flowParamsBuilder =
                BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(listOf(productParamsBuilder.build()))
                    .setObfuscatedAccountId(order.obfuscatedAccountId)
                    .setObfuscatedProfileId(order.id)
            val replacement = order.replacement
            if (replacement != null) {
                // Every ProrationMode maps to the ReplacementMode of the same name.
                val replacementMode =
                    when (replacement.mode) {
                        ProrationMode.CHARGE_FULL_PRICE ->
                            BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_FULL_PRICE
                        ProrationMode.DEFERRED ->
                            BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.DEFERRED
                        ProrationMode.WITHOUT_PRORATION ->
                            BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITHOUT_PRORATION
                    }
                flowParamsBuilder.setSubscriptionUpdateParams(
                    BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                        .setOldPurchaseToken(replacement.oldPurchaseToken)
                        .setSubscriptionReplacementMode(replacementMode)
                        .build(),
                )
            }
            val flowParams = flowParamsBuilder.build()
            val launchResult =
                withContext(Dispatchers.Main.immediate) {
                    ensureSameSession(session)
                    billingClient.launchBillingFlow(activity, flowParams)
                }
            val responseCode = launchResult.responseCode
            // A failed launch returns at once without waiting for a purchase update; the finally
            // block still clears the launch fields.
            if (responseCode != BillingClient.BillingResponseCode.OK) {
                Log.w("MembershipBilling", "Play launch responseCode=$responseCode")
                return FailureInfo(
                    "PLAY_LAUNCH_FAILED",
                    buildPlayErrorCode(PlayQuery.LAUNCH, launchResult.responseCode),
                )
            }
            trackEventSafely(operation = "checkout_launched")
            val result =
                withContext(Dispatchers.Main.immediate) {
                    operation.await()
                }
            // A deferred completed with null is reported as PurchaseCancelled.
            return result ?: PurchaseCancelled
        } finally {
            // The identity check keeps an older launch that is finishing from clearing the fields
            // of a newer one.
            if (launchJob === operation) {
                launchJob = null
                launchState = null
            }
        }
    }

    private fun enqueueRefresh(accountId: String, session: Any?, outcome: OrderEvent) {
        ensureSameSession(session)
        check((accountIdProvider.c() as String?) == accountId) { "ACCOUNT_CHANGED" }
        // tryEmit never suspends; with a full buffer and lagging collectors it returns false, and
        // check then throws.
        check(operationQueue.tryEmit(MembershipBillingEvent(accountId, session, outcome))) {
            "MEMBERSHIP_REFRESH_QUEUE_BUSY"
        }
    }

    /** Runs [block] after the billing operations queued before it (SubscriptionFetchContinuation.fetch). */
    suspend fun <T> runRequest(block: suspend () -> T): T = retryExecutor.execute(block)

    fun trackEventSafely(operation: String, detail: String? = null) {
        // runCatching keeps analytics errors from reaching checkout or launch code.
        runCatching { analyticsClient(operation, detail) }
    }

    /**
     * TimeoutCancellationException is a CancellationException, so its catch must come first or
     * timeouts would be rethrown as cancellation.
     */
    private suspend fun executeOperation(block: suspend () -> OrderEvent): OrderEvent {
        val result =
            try {
                block()
            } catch (error: TimeoutCancellationException) {
                LoadFailure("PLAY_CONNECTION_TIMEOUT", null)
            } catch (error: CancellationException) {
                throw error
            } catch (error: PlayQueryException) {
                LoadFailure("PLAY_QUERY_FAILED", buildPlayErrorCode(error.query, error.responseCode))
            } catch (error: MembershipRequestException) {
                LoadFailure(error.reason, null)
            } catch (error: Exception) {
                LoadFailure("CLIENT_OPERATION_FAILED", null)
            }
        if (result is LoadFailure) {
            // Only log well-formed codes so that free text never reaches the log.
            val code =
                (result.detail ?: result.diagnosticCode)
                    ?.takeIf { Regex("[A-Z][A-Z0-9_]{0,79}").matches(it) }
                    ?: "UNCLASSIFIED"
            Log.w("MembershipBilling", "Operation failed: $code")
        }
        return result
    }

    // The forms the Java continuations and lambdas of this class call: the client first, the
    // continuation last. Each hands on to the member above that does the work.
    companion object {
        @JvmStatic
        fun handleEvent(client: MembershipBillingClient, accountId: String, session: Any?, outcome: OrderEvent) =
            client.enqueueRefresh(accountId, session, outcome)

        @JvmStatic
        suspend fun checkRecoverable(client: MembershipBillingClient): Boolean = client.checkRecoverable()

        /**
         * checkNotNull throws before executeOperation runs, so a null block reaches the caller as
         * IllegalStateException instead of a LoadFailure.
         */
        @JvmStatic
        suspend fun executeOperation(client: MembershipBillingClient, block: (suspend () -> OrderEvent)?): OrderEvent =
            client.executeOperation(checkNotNull(block))

        @JvmStatic
        suspend fun queryProductDetails(client: MembershipBillingClient, plan: MembershipPlan?): SelectedProduct? =
            client.loadSelectedProduct(checkNotNull(plan))

        /**
         * The null checks throw IllegalStateException to the caller; currentPurchase and session
         * may stay null.
         */
        @JvmStatic
        suspend fun launchCheckout(
            client: MembershipBillingClient,
            activity: Activity?,
            selected: SelectedProduct?,
            order: MembershipOrder?,
            currentPurchase: Purchase?,
            session: Any?,
        ): PurchaseResult = client.launchCheckout(checkNotNull(activity), checkNotNull(selected), checkNotNull(order), currentPurchase, session)
    }
}
