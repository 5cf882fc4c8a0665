package tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import sync.SyncScheduler

/** The application's scheduler launches; kind 24 runs the sync scheduler for the app's life. */
class SchedulerTask(
    private val scheduler: SyncScheduler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            24 -> scheduler.run()
            else -> throw IllegalStateException("unknown scheduler task $kind")
        }
    }
}
