package app.session

import app.account2.ValueWriter
import app.artwork.PromotionSnapshot
import app.coroutines.FetchBlock
import app.data.ResourceHandle
import app.game.GameQueueTicket
import app.home.HomeViewModel
import app.network.GameSessionLog
import app.network.HomePromotionAudience
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home promotions refresh HomeViewModel.refresh launches for one request: [refreshPlayState].
 */
class RetryFetchCoroutine(
    private val requestId: Long,
    private val viewModel: HomeViewModel,
    private val audience: HomePromotionAudience,
    private val source: ResourceHandle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshPlayState(source, audience, requestId, viewModel)
}

/**
 * Polls the queue position and sends every result to [phase]. Retryable errors
 * back off and poll again; any other error is sent as [FailedResult] and ends the loop.
 */
private suspend fun StreamSessionViewModel.pollQueue(
    phase: wg.j,
    initial: GameQueueTicket,
) {
    // Read once. Each success restores this interval, and once capped at 30000 it is also the
    // lowest wait a retry can get.
    val defaultBackoff = pollIntervalMs
    var backoff = defaultBackoff

    while (true) {
        // This runs before every request, including the first, so even the first poll follows it.
        ug.a0_2.l(backoff)

        try {
            val ticket = dependencies.repository.queueStatus(gameId, initial.roomId)
            phase.send(TicketSnapshot(ticket))
            backoff = defaultBackoff // reset on success
        } catch (e: CancellationException) {
            // Cancellation must end the loop rather than count as a retryable error.
            throw e
        } catch (e: Exception) {
            // A lost poll (IOException, as SessionLoop counts it) is retried; any other error ends the loop.
            if (e !is java.io.IOException) {
                phase.send(FailedResult(e))
                return
            }
            // retryable error: double the backoff, capped at 30 s
            if (backoff > 30000L) {
                // Clamping before doubling keeps backoff * 2 at most 60000, far from Long
                // overflow.
                backoff = 30000L
            }
            // With a 2000 ms interval, repeated failures wait 4000, 8000 and 16000, then 30000
            // from then on.
            backoff = ValueWriter.coerceInLong(
                backoff * 2,
                if (defaultBackoff > 30000L) 30000L else defaultBackoff,
                30000L
            )
            // Logs the wait that comes before the next attempt.
            GameSessionLog.logFailure("queue_poll_retry backoff=$backoff", e)
        }
    }
}

/** Runs TimedRetryBlock through ValueWriter.runWithTimeout with a limit of 2000. Built by no caller: the
 * retry block and the timeout runner exist nowhere. */
private suspend fun <T> retryWithDelay(vararg captured: Any?): T =
    throw IllegalStateException("retryWithDelay is called by no caller")

/**
 * Loads the snapshot for [audience] within 8 s and applies it if the request is still current;
 * on failure falls back to the cached snapshot or clears the play state.
 */
private suspend fun refreshPlayState(
    source: ResourceHandle,
    audience: HomePromotionAudience,
    requestId: Long,
    viewModel: HomeViewModel,
) {
    try {
        val snapshot = ug.a0_2.K(8000L, FetchBlock(source, audience, null, 10) as Function2<*, *, *>) as PromotionSnapshot
        // A newer request or a changed header makes this result stale, so it is dropped without
        // touching any state.
        if (requestId != viewModel.requestId || audience != viewModel.currentHeader) return
        viewModel.hiddenKeys.clear()
        @Suppress("UNCHECKED_CAST")
        (viewModel.playedMinutes as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = (viewModel.playedMinutes.value as Long) + 1
        viewModel.applyPlayState(snapshot, requestId)
        return
    } catch (e: CancellationException) {
        // A cancelled refresh neither falls back nor clears the play state.
        throw e
    } catch (e: Exception) {
        // fall back below
    }

    // Only the request id is checked again here, not the header.
    if (requestId != viewModel.requestId) return

    val fallback = source.w(audience) as PromotionSnapshot?
    if (fallback != null) {
        viewModel.applyPlayState(fallback,requestId)
    } else {
        viewModel.currentPlay = null
        viewModel.playJob?.j(null)
        viewModel.visibleItems.k(null, uf.q_2.t)
    }
}

/**
 * Runs ItemFetchCoroutine kind 2 (a scroll-into-view step) with MutatePriority.Default. Called by no caller: the
 * text-field and scroll types it reads exist nowhere.
 */
private suspend fun runItemFetch(vararg captured: Any?): Unit =
    throw IllegalStateException("runItemFetch is called by no caller")
