/*
 * Runs one of three independent suspend jobs, chosen by how the task was built. Built with a
 * bitrate and handle, the task is a suspend function of a CoroutineScope whose invoke pushes that
 * bitrate to the handle's stream. Built with a billing view model and pending checkout, runRetries
 * polls the order with growing delays until it reaches a final status or the request stops being
 * current, then clears pendingRequest and restoreJob and posts a notice. runReviewUpdate uses no
 * fields and writes one fetched page, or an error state, into safetyState.
 */
package app.membership

import app.game.ReviewRatingLevel
import app.network.MembershipClient
import app.game.CommunitySafetyPage
import app.review.PurchaseProcessor
import app.review.SafetyUiState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull

/** A task without a view model and request runs only runReviewUpdate (PurchaseProcessor.showSafety). */
class DeliveryRetryTask(
    private val viewModel: BillingViewModel? = null,
    private val request: PendingCheckoutContext? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    private var bitrate = 0
    private var handle: app.session.RepositoryHandle? = null

    /** InputDispatcher label 17 (setVideoBitrate): asks the stream of [handle] for [kbps]. */
    constructor(kbps: Int, handle: app.session.RepositoryHandle, @Suppress("UNUSED_PARAMETER") completion: Any?) : this() {
        bitrate = kbps
        this.handle = handle
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Works only for tasks made by the secondary constructor; with the primary one handle is
        // null and the !! throws.
        handle!!.repository.stream.setVideoBitrate(bitrate)
    }

    // Polls the order with backoff until it settles or the request is replaced; a retry trigger resets the backoff
    suspend fun runRetries() {
        val viewModel = this.viewModel!!
        val request = this.request!!
        val state = viewModel.state
        val plan = request.plan
        val order = request.order
        var attempt = 0
        while (true) {
            if (!viewModel.isCurrentRequest(request)) {
                return
            }
            try {
                val handle = (viewModel.repository.primaryField as MembershipClient).fetchOrder(order.id)
                // Rethrows if the job was cancelled during the fetch; the second currency check
                // then keeps a reply for a replaced request away from the view model.
                coroutineContext.ensureActive()
                if (!viewModel.isCurrentRequest(request)) {
                    return
                }
                // A failed check, like any other non-cancellation exception from fetching or
                // validating, lands in the generic catch and costs one more retry instead of
                // ending the loop.
                check(handle.id == order.id)
                validatePurchase(handle, plan, listOfNotNull(order.googleProductId), order.planId, 1)
                if (handle.status in listOf("SUPERSEDED", "REVOKED", "CANCELED")) {
                    viewModel.pendingRequest = null
                    viewModel.restoreJob = null
                    state.value = state.value.copy(notice = RestoreOutcome.FAILED)
                    return
                }
                if (isPurchaseDelivered(handle, plan)) {
                    viewModel.pendingRequest = null
                    viewModel.restoreJob = null
                    state.value = state.value.copy(
                        notice = if (handle.status == "SCHEDULED") RestoreOutcome.SCHEDULED else RestoreOutcome.DELIVERED,
                    )
                    viewModel.reload(true)
                    return
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                coroutineContext.ensureActive()
            }
            if (!viewModel.isCurrentRequest(request)) {
                return
            }
            // Attempt 0 waits 1 s, 1 waits 2 s, 2 waits 4 s, 3 waits 8 s, 4 waits 16 s, and 5
            // waits 30 s; after three untriggered waits the next wait is 8000 ms.
            val delayMillis = longArrayOf(1000L, 2000L, 4000L, 8000L, 16000L, 30000L)[attempt.coerceIn(0, 5)]
            // withTimeoutOrNull yields null when the delay runs out, so only a true result from
            // awaitEvents within the delay counts as a trigger.
            val triggered = withTimeoutOrNull(delayMillis) { StartupJob(viewModel).awaitEvents() } == true
            if (triggered) {
                viewModel.events.tryReceive()
            }
            // A trigger restarts the backoff at 1 s; otherwise attempt grows but never passes 5.
            attempt = if (triggered) 0 else minOf(attempt + 1, 5)
        }
    }

    suspend fun runReviewUpdate(processor: PurchaseProcessor, item: ReviewRatingLevel, attempt: Int) {
        val state = processor.safetyState
        try {
            // A page of another type raises ClassCastException, which the generic catch turns into
            // the error state like a failed fetch.
            val page = processor.api.fetchGamePage(item, attempt) as CommunitySafetyPage
            state.value = SafetyUiState(item, attempt, page.content, page.hasMore, false, false, false)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Differs from success in the empty list, no further pages and the sixth argument set
            // to true.
            state.value = SafetyUiState(item, attempt, emptyList<Any?>(), false, false, true, false)
        }
    }

    /**
     * No call site; its targets (app.game.GameRepository, controller.runtime with requestedValue and
     * applyRequestedValue: a native game runtime) exist nowhere. The first-commit body applied a positive attempt to
     * an active runtime and discarded every throwable; it is in /work/pending/scratch/membership3/orig.
     */
    suspend fun runRepositoryCheck(repository: Any?, attempt: Int) {
        throw IllegalStateException("runRepositoryCheck: no game runtime")
    }
}
