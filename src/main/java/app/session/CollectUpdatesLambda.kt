package app.session

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class CollectUpdatesLambda(
    private val dragging: MutableState<Boolean>,
    private val size: Long,
    private val radius: Float,
    private val onMove: MutableState<(Float, Float) -> Unit>,
    private val offset: MutableState<Offset>,
) {
    // Follows one pointer from its first down until it is lifted or consumed elsewhere.
    suspend operator fun AwaitPointerEventScope.invoke(): Unit {
        val down = awaitFirstDown()
        // Consumed so other gesture detectors do not also act on this press.
        down.consume()
        try {
            dragging.value = true
            handleDrag(size, radius, onMove, offset, down.position)
            while (true) {
                // Only the pointer that went down first is tracked; other fingers are ignored.
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                if (change == null || !change.pressed || change.isConsumed) {
                    break
                }
                change.consume()
                handleDrag(size, radius, onMove, offset, change.position)
            }
        } finally {
            dragging.value = false
            offset.value = Offset.Zero
            onMove.value(0.0f, 0.0f)
        }
        return
    }
}
