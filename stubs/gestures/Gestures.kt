// Stand-in: Compose foundation's drag detection (awaitEachGesture and its per-gesture block; calculateCentroid/Size) under the invented names
// gestures.Gestures / GestureContext / GestureLoop. The plain UI sends no pointer events (the device taps through click
// handlers), so awaitEach suspends for good, waiting for them (as y.e0_2 does).
package gestures

import kotlinx.coroutines.CoroutineScope
import pointers.PointerSource

object Gestures {
    @JvmStatic
    fun awaitEach(pointer: PointerSource, block: Any?, continuation: Any?): Any? =
        kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

    /** PointerEvent.calculateCentroid(useCurrent): the mean position of the pressed changes, Offset.Unspecified when
     *  none (the stand-in's changes keep no previous position, so both forms read the current one) */
    @JvmStatic
    fun centroid(event: androidx.compose.ui.input.pointer.PointerEvent, useCurrent: Boolean): Long {
        val down = event.changes.filter { it.d }
        if (down.isEmpty()) return 0x7FC000007FC00000L
        val x = down.map { Float.fromBits((it.c shr 32).toInt()) }.average().toFloat()
        val y = down.map { Float.fromBits(it.c.toInt()) }.average().toFloat()
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** PointerEvent.calculateCentroidSize(useCurrent): the mean distance of the pressed changes from their centroid */
    @JvmStatic
    fun centroidSize(event: androidx.compose.ui.input.pointer.PointerEvent, useCurrent: Boolean): Float {
        val centre = centroid(event, useCurrent)
        if (centre == 0x7FC000007FC00000L) return 0f
        val down = event.changes.filter { it.d }
        return down.map { d2.b_2.distance(d2.b_2.minus(it.c, centre)) }.average().toFloat()
    }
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
