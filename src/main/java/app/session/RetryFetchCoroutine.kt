package app.session

import app.account2.ValueWriter
import app.coroutines.FetchBlock
import app.data.ResourceHandle
import app.game.GameQueueTicket
import app.home.HomeViewModel
import app.network.GameSessionLog
import app.network.HomePromotionAudience
import java.util.concurrent.CancellationException

/**
 * Polls the queue position and sends every result to [phase]. Retryable errors
 * back off and poll again; any other error is sent as [FailedResult] and ends the loop.
 */
private suspend fun StreamSessionViewModel.pollQueue(
    phase: wg.j<Any>,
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
            val ticket = (api.client).getQueuePosition(sessionKey, initial.roomId)
            phase.i(TicketSnapshot(ticket))
            backoff = defaultBackoff // reset on success
        } catch (e: CancellationException) {
            // Cancellation must end the loop rather than count as a retryable error.
            throw e
        } catch (e: Exception) {
            if (!isRetryableError(e)) {
                phase.i(FailedResult(e))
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
            GameSessionLog.logFailure("queue_poll_retry", e, backoff)
        }
    }
}

/** Runs [TimedRetryBlock] through [ValueWriter.runWithTimeout] with a limit of 2000. */
private suspend fun <T> retryWithDelay(
    state: jg.v_2<Any?>,
    source: ResourceHandle,
    delayMs: Long,
    max: jg.v_2<Any?>,
    createOp: jg.v_2<Any?>,
): T {
    // Unchecked cast, so T must match what TimedRetryBlock yields.
    return ValueWriter.runWithTimeout(
        2000,
        TimedRetryBlock(state, source, delayMs, max, createOp, null)
    ) as T
}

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
        val snapshot = ug.a0_2.K(8000L, FetchBlock(source, audience, null, 10))
        // A newer request or a changed header makes this result stale, so it is dropped without
        // touching any state.
        if (requestId != viewModel.requestId || audience != viewModel.currentHeader) return
        viewModel.hiddenKeys.clear()
        viewModel.playedMinutes.k(null, viewModel.playedMinutes.value+1)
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

    val fallback = source.cachedSnapshot(audience)
    if (fallback != null) {
        viewModel.applyPlayState(fallback,requestId)
    } else {
        viewModel.currentPlay = null
        viewModel.playJob?.j(null)
        viewModel.visibleItems.k(null, uf.q_2.t)
    }
}

/**
 * Runs [ItemFetchCoroutine] with [w.m1_2.Default] priority; whatever the outcome,
 * the running flag is cleared and the pending requests are settled.
 */
private suspend fun runItemFetch(
    scope: ug.y_2,
    session: y.f_2,
    source: y.b3_2,
    target: y.c_2,
    backoffMs: Long,
) {
    val display = session.M
    val job = ug.a0_2.r(scope.M())
    // Stays null unless cancelled, so the finally block passes null both on normal completion and
    // on other failures.
    var cancellation: CancellationException? = null
    try {
        session.P = (true)
        session.I.f(
            w.m1_2.Default,
            ItemFetchCoroutine(
                source,
                session,
                target,
                backoffMs,
                job,
                null,
                2,
            )
        )
        display.b()
    } catch (e: CancellationException) {
        cancellation = e
        throw e
    } finally {
        // Reset in finally so the flag drops even when the fetch throws or is cancelled.
        session.P = (false)
        display.a(cancellation)
        session.N = (false)
    }
}
