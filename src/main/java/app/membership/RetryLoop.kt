/*
 * Drives a retry loop whose per-round timeout grows with consecutive failures, and wraps
 * MediaController probes so errors become values. retryWithBackoff repeats until the scope is
 * cancelled: it calls dispatch, runs a StreamJob under the chosen timeout, and calls g on the
 * channel when the job returns true.
 */
package app.membership

import app.data.StreamJob
import app.resource.ResourceHandle
import app.sync.feedback.FrameCount
import app.sync.feedback.MediaController
import app.sync.feedback.ProbeFailure
import app.sync.feedback.ProbeResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

suspend fun retryWithBackoff(
    state: ResourceHandle,
    scope: CoroutineScope
) {
    val loader = state.dispatcher as InputDispatcher
    val queue = state.channel as wg.j

    var failureCount = 0

    while (scope.isActive) {
        val isOnline = loader.dispatch()

        val popped = withTimeoutOrNull(
            timeMillis = if (isOnline) {
                // failureCount indexes 1, 2, 4, 8, 16, 30 s; e.g. three failures give index 3, an
                // 8 s limit.
                longArrayOf(1, 2, 4, 8, 16, 30).map { it * 1_000L }[failureCount.coerceIn(0, 5)]
            } else {
                60_000L
            }
        ) {
            StreamJob(state).invoke()
        }

        // A timeout returns null, so it counts as a failure just like false.
        val success = popped == true
        if (success) {
            queue.g()
        }

        // Back off only while online; any success or offline round starts over.
        failureCount = if (success || !isOnline) {
            0
        } else {
            (failureCount + 1).coerceAtMost(5)
        }

        if (!scope.isActive) break
    }
}

suspend fun MediaController.probeWithRetry(
    url: Boolean,
    fallbackCount: Int
): Pair<ProbeResult, Boolean> {
    return try {
        val r: ProbeResult = flagProbe(url)
        Pair(r, url)
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not reported as a ProbeFailure.
        throw e
    } catch (t: Throwable) {
        val count = if (!url) fallbackCount else retryCounter().count()
        Pair(ProbeFailure(t, count), url)
    }
}

suspend fun MediaController.probeCount(
    fromCounter: Boolean,
    fallbackCount: Int
): FrameCount {
    val snapshot = currentValue()
    // A null snapshot hashes to 0.
    val hash = snapshot?.hashCode() ?: 0
    val count = if (!fromCounter) fallbackCount else retryCounter().count()
    return FrameCount(snapshot, hash, count)
}
