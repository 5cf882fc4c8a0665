/*
 * Runs one ScreenState operation picked by index when invoked in a coroutine scope; the scope and
 * continuation are unused. Indices 1 and 3 refresh, 2 and 5 sync, 4 and 6 load, and 0 or any other
 * index updates.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WorkerJob(
    private val state: ScreenState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> state.update()
            1 -> state.refresh()
            2 -> state.sync()
            3 -> state.refresh()
            4 -> state.load()
            5 -> state.sync()
            6 -> state.load()
            else -> state.update()
        }
    }
}
