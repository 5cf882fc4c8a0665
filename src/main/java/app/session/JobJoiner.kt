package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Waits for a cancelled session job to finish; true once it has (or there was none). */
class JobJoiner(
    private val job: Job?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        job?.join()
        return true
    }
}
