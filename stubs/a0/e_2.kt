// Stand-in: foundation.interaction's collectors (collectIsDraggedAsState kind 0, collectIsPressedAsState kind 2) under
// the obfuscated name a0.e_2: the LaunchedEffect block that follows an interaction source (a0.k_2) and keeps the
// dragged / pressed flag in the state it was given.
package a0

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class e_2(
    @JvmField val source: k_2,
    @JvmField val state: g1.b1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : ig.p_2 {
    /** invoke(scope, continuation): runs the collection in the effect's coroutine. */
    override fun m(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { follow() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun follow() {
        val active = ArrayList<Any>()
        source.c().collect { interaction ->
            when (kind) {
                0 -> when (interaction) {
                    is DragInteraction.Start -> active.add(interaction)
                    is DragInteraction.Stop -> active.remove(interaction.start)
                    is DragInteraction.Cancel -> active.remove(interaction.start)
                }
                2 -> when (interaction) {
                    is PressInteraction.Press -> active.add(interaction)
                    is PressInteraction.Release -> active.remove(interaction.press)
                    is PressInteraction.Cancel -> active.remove(interaction.press)
                }
                else -> throw IllegalStateException("a0.e_2 kind $kind is not built yet")
            }
            state.value = active.isNotEmpty()
        }
    }
}
