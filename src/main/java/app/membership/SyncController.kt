package app.membership

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withTimeout

class SyncController(
    @JvmField val source: app.network.TokenStore,
    internal val gate: () -> Any?,
    val policy: suspend (String) -> Any?,
    private val sink: suspend (OrderEvent) -> Boolean?,
    /**
     * The first commit's sink: the (orderId, reason) reference ActionHandlerFunction kind 0, which POSTs
     * v1/membership/orders/{orderId}/cancellation-feedback {"reason": name}. Received from the builder, so typed as
     * the hub Function3 (orderId, reason, continuation).
     */
    @JvmField val feedback: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
) {
    @JvmField val state = MutableStateFlow<CancellationSurveyState?>(null)
    val surveyState: StateFlow<CancellationSurveyState?> = state.asStateFlow()

    private val emitted = mutableSetOf<String>()
    internal var pending: Pair<OrderEvent, Any>? = null

    @JvmField var generation: Long = 0L

    // Runs the block with a 2 s limit; a timeout or any other failure yields null.
    suspend fun <T> runWithTimeout(block: suspend () -> T): T? =
        try {
            withTimeout(2000L) { block() }
        } catch (e: TimeoutCancellationException) {
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    /** Posts the survey's [reason] for [orderId] through [feedback] (app.data.SuspendTask kind 3). */
    suspend fun sendFeedback(orderId: String, reason: app.game.MembershipDismissAction): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> feedback.invoke(orderId, reason, c) }

    fun reset() {
        generation++
        pending = null
        state.value = null
    }

    suspend fun handle(event: OrderEvent, token: Any?) {
        if (event !is CancelledOrder || token == null) return
        if (source.currentUserId() != token) return
        if (event.orderId in emitted) return

        if (gate() != true) {
            // Only the latest deferred event is kept.
            pending = Pair(event, token)
            return
        }

        pending = null
        val startGeneration = generation

        val first = runWithTimeout { NameLookupTask(this, event)() }
        // The sink is consulted only when policy timed out or failed; an explicit false from
        // policy is final.
        val accepted = first ?: runWithTimeout { sink(event) }
        val finalAccepted = accepted ?: false

        if (!finalAccepted) return
        // Drop the result if reset() ran while waiting.
        if (generation != startGeneration) return
        // Re-checked because the source may have changed during the suspended calls.
        if (source.currentUserId() != token) return

        // add() returns false if another call already emitted this order, so each order surfaces
        // at most once.
        if (emitted.add(event.orderId)) {
            state.value = CancellationSurveyState(token, event.orderId, false)
        }
    }
}
