// Stand-in: Compose foundation's drag detection (awaitEachGesture and its per-gesture block) under the invented names
// gestures.Gestures / GestureContext / GestureLoop. The plain UI sends no pointer events (the device taps through click
// handlers), so awaitEach suspends for good, waiting for them (as y.e0_2 does).
package gestures

import kotlinx.coroutines.CoroutineScope
import pointers.PointerSource

object Gestures {
    @JvmStatic
    fun awaitEach(pointer: PointerSource, block: Any?, continuation: Any?): Any? =
        kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** The pointer a gesture is read from. */
class GestureContext(@JvmField val pointer: PointerSource)

/** One gesture: the scope and the drag callbacks (start, stop, drag, end). */
class GestureLoop(
    @JvmField val scope: CoroutineScope,
    @JvmField val context: GestureContext,
    @JvmField val onStart: Function1<Any?, Any?>,
    @JvmField val onStop: Function1<Any?, Any?>,
    @JvmField val onDrag: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val onEnd: Function1<Any?, Any?>,
    completion: Any?,
)
