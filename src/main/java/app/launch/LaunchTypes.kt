// The launch screen's view model as CoroutineWorker kind 7 drives it, and the countdown its kind 9 repeats while the
// screen is started.
package app.launch

import androidx.compose.runtime.MutableLongState
import app.game.AccountSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow

interface GameLaunchViewModel {
    val selectedGameId: StateFlow<Long?>

    fun regionCode(): String?

    fun serverName(): String?

    fun region(): Any?

    fun clearLaunchError()

    fun startLaunch(gameId: Long, regionCode: String, serverName: String?, region: Any?)
}

/** Counts remaining down by one each second and runs onDone when it reaches zero. */
class CountdownTask(
    private val session: AccountSession,
    private val onDone: () -> Unit,
    private val remaining: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (remaining.longValue > 0L) {
            delay(1000L)
            remaining.longValue = remaining.longValue - 1L
        }
        onDone()
    }
}
