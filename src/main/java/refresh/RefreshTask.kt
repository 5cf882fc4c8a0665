package refresh

import kotlinx.coroutines.CoroutineScope

/** Runs a background refresh as a coroutine body; the second argument is unused. */
class RefreshTask(
    private val refresh: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refresh()
    }
}
