// Facade: the launch block of material ripple's StateLayer.handleInteraction (outgoing: animate the alpha to 0) under
// the invented name effects.Fade (an R8 lambda group; kind 11 is the one the code makes). The plain UI does not
// animate: the Animatable (u.c_2) snaps to 0.
package effects

import app.flow.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class Fade(
    private val state: State,
    private val animation: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> u.c_2.c(state.progress, 0f, animation, null, null)
            else -> throw IllegalStateException("Fade kind $kind: no caller makes it")
        }
    }
}
