package launchers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

/**
 * Work held back until the code that launched it has gone on: [run] first yields [yields] times
 * (letting onCreate and the first frame go first), then reads [source] and runs [action].
 */
class DeferredStart(
    private val yields: Int,
    private val source: () -> Any?,
    private val action: suspend (CoroutineScope) -> Unit,
) {
    suspend fun run(scope: CoroutineScope) {
        repeat(yields) { yield() }
        source()
        action(scope)
    }
}
