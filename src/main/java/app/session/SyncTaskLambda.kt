package app.session

import app.membership.SessionCoroutine
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.game.StreamItem
import app.account2.LoadOptions
import app.account2.StreamController
import app.account2.StreamKey
import app.startup2.StatusFormatter

class SyncTaskLambda(
    private val scope: CoroutineScope,
) {
    // Closes the handle while the retry task runs; true only if both report success.
    suspend operator fun invoke(api: StreamSessionViewModel, accountId: RepositoryHandle): Boolean {
        val d = scope.async(block = InputRetryCoroutine(api, null, 3))
        // The retry job is already running, so the close and the retry overlap.
        val ok = withContext(ug.r1_2.u) { CloseAfterDelayLambda(accountId).invokeTimeout() }
        // Identity check: only this handle is cleared, so a handle set while closing is kept.
        if (ok && api.currentHandle === accountId) {
            api.currentHandle = null
        }
        // Awaited even when the close failed, so the retry job never outlives this call.
        val retried = d.await() as Boolean
        return ok && retried
    }

    suspend fun signIn(flag: Boolean, api: StreamSessionViewModel): Pair<Any?, Any?> {
        // Both jobs start before either is awaited, so they run concurrently.
        val job = scope.async(block = SessionCoroutine(flag, api, null, 2))
        val other = scope.async(block = InputRetryCoroutine(api, null, 4))
        val ok = job.await()
        return Pair(ok, other.await())
    }

    suspend fun loadStream(
        controller: StreamController,
        item: StreamItem,
        options: LoadOptions,
        restart: Boolean,
    ): StreamItem {
        controller.loader.load(item, options)
        if (restart) {
            controller.queue.reset()
            controller.restart()
        }
        // Set after any restart, so the restart cannot leave a stale key behind.
        controller.current = StreamKey(item.id, item.source)
        controller.select(item)
        if (restart) {
            try {
                controller.session.reset()
            } catch (e: Throwable) {
                // a failing session reset does not fail the load
            }
        }
        return item
    }

    // Refreshes the status once a second while enabled; never returns once started.
    suspend fun pollLoop(
        enabled: Boolean,
        formatter: StatusFormatter,
        now: g1.j1_2,
        selected: MutableState<StreamItem?>,
        status: MutableState<Any?>,
    ) {
        // When disabled, this returns at once.
        if (enabled) {
            while (true) {
                // The clock is updated before formatting so each status shows the current time.
                now.i(System.currentTimeMillis())
                val item = selected.value
                status.value = formatter.format(now.h(), item?.id)
                // Only cancellation of the calling coroutine, raised here, ends the loop.
                delay(1000L)
            }
        }
    }
}
