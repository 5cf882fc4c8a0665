package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll

/** Waits until the view model's background jobs are done; true once none is left. */
class BackgroundJobsWaiter(
    private val owner: StreamSessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        while (true) {
            val jobs = owner.backgroundJobs.toList()
            if (jobs.all { !it.isActive }) {
                return true
            }
            jobs.joinAll()
        }
    }
}
