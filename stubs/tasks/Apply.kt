// Facade: the launch block of foundation's magnifier (animatedCenter: animate to the new offset) under the invented
// name tasks.Apply (an R8 lambda group; kind 9 is the one the code makes). The plain UI does not animate: the
// Animatable snaps to the target offset.
package tasks

import animation.Mutable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class Apply(
    private val current: Mutable,
    private val target: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> current.set(d2.b_2(target))
            else -> throw IllegalStateException("Apply kind $kind: no caller makes it")
        }
    }
}
