package app.session

import data.SessionAnalytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Stops a stream that left the active slot: ends the game stream (at most 3 s), closes it,
 * reports the play time of its session and sends the final play history. Gives whether the
 * history went out.
 */
class StreamShutdown(
    private val owner: StreamSessionViewModel,
    private val stream: ActiveStream,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        try {
            withTimeoutOrNull(3000L) { stream.client.session.stop() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SessionAnalytics.logError("stream_stop_failed", e)
        }
        runCatching { stream.close() }
        if (owner.stoppingStream === stream) {
            owner.stoppingStream = null
        }
        val history = owner.pendingHistory
        if (history != null) {
            try {
                owner.dependencies.repository.reportPlayTime(owner.gameId, stream.serverSessionId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SessionAnalytics.logError("play_time_report_failed", e)
            }
        }
        return owner.flushPlayHistory()
    }
}
