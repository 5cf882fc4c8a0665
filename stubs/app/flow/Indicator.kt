// Facade: the launch block of material ripple's StateLayer.handleInteraction (incoming: animate the alpha to the
// target) under the invented name app.flow.Indicator (an R8 lambda group; kind 0 is the one the code makes). The
// plain UI does not animate: the Animatable (u.c_2) snaps to the target.
package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class Indicator(
    private val state: State,
    private val target: Float,
    private val animation: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> u.c_2.c(state.progress, target, animation, null, null)
            else -> throw IllegalStateException("Indicator kind $kind: no caller makes it")
        }
    }
}
