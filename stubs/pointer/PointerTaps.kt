// Stand-in: a person's tap on a node that has a pointer-input handler (Modifier.pointerInput) in the plain UI. There
// is no pointer stream: a tap runs the node's own handler once in a scope whose one gesture is a press and its
// release, and the tap gesture detector (detectTapGestures) runs its onPress / onTap through it.
package pointer

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

object PointerTaps {
    /** The pointer-input scope of one tap. */
    private class TapScope : r2.y_2 {
        override fun b() = 1f
        override fun T() = 1f
    }

    /** The press of a tap: released, not cancelled. */
    private object Tapped : PressGestureScope {
        override suspend fun tryAwaitRelease() = true
    }

    /** Runs the handler for one tap (on the main thread, as compose runs pointer input). */
    @JvmStatic
    fun tap(handler: PointerInputEventHandler) {
        CoroutineScope(Dispatchers.Main.immediate).launch(start = CoroutineStart.UNDISPATCHED) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                handler.invoke(TapScope(), xf.c_2.bridge(c) as xf.c_2)
            }
        }
    }

    /** detectTapGestures(onPress, onTap): in a tap's scope, its one press then the tap; no gesture comes elsewhere. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun detectTapGestures(scope: Any?, onPress: Any?, onTap: Any?) {
        if (scope !is TapScope) awaitCancellation()
        val at = d2.b_2(0L)
        if (onPress != null) (onPress as suspend (PressGestureScope, d2.b_2) -> Unit).invoke(Tapped, at)
        if (onTap != null) (onTap as (d2.b_2) -> Any?).invoke(at)
    }
}
