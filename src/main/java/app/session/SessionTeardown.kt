package app.session

import data.SessionAnalytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Final teardown after the session job was cancelled: waits for it, leaves the queue, stops the
 * stream. Kind 0 (endSession) then shows Exited; kind 1 (onCleared) runs it all non-cancellable.
 */
class SessionTeardown(
    private val job: Job?,
    private val owner: StreamSessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                teardown()
                owner.sessionState.value = Exited
            }
            1 -> withContext(NonCancellable) { teardown() }
            else -> throw IllegalStateException("No teardown of kind $kind")
        }
    }

    private suspend fun teardown() {
        job?.join()
        try {
            owner.releaseQueueTicket()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SessionAnalytics.logError("leave_queue_failed", e)
        }
        owner.stopSession()
    }
}
