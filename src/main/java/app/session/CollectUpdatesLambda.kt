/*
 * Tracks one pointer gesture inside AwaitPointerEventScope. After the first down, it marks
 * dragging true and passes each position of that pointer to DragGestureHandler.clampDragOffset,
 * along with the size, radius, onMove and offset holders. It resets those holders on any exit.
 */
package app.session

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

class CollectUpdatesLambda(
    private val dragging: MutableState<Any?>,
    private val size: Long,
    private val radius: Float,
    private val onMove: g1.b1_2,
    private val offset: g1.b1_2,
) : suspend (AwaitPointerEventScope) -> Unit {
    /** The form DragGestureHandler builds it in (awaitEachGesture's block), with its completion last. */
    constructor(dragging: MutableState<Any?>, size: Long, radius: Float, onMove: g1.b1_2, offset: g1.b1_2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(dragging, size, radius, onMove, offset)

    // Follows one pointer from its first down until it is lifted or consumed elsewhere.
    override suspend fun invoke(scope: AwaitPointerEventScope): Unit = with(scope) {
        val down = awaitFirstDown()
        down.a()
        try {
            dragging.value = true
            DragGestureHandler.clampDragOffset(size, radius, onMove, offset, down.c)
            while (true) {
                // Only changes with the first down's id count. Other pointers' events are ignored,
                // and an event with no match ends the gesture.
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                if (change == null || !change.d || change.b()) {
                    break
                }
                change.a()
                DragGestureHandler.clampDragOffset(size, radius, onMove, offset, change.c)
            }
        } finally {
            // Runs on break and on cancellation, so dragging never stays true and onMove always
            // ends on (0, 0).
            dragging.value = false
            offset.value = d2.b_2(0L)
            (onMove.value as (Any?, Any?) -> Any?).invoke(0.0f, 0.0f)
        }
    }
}
