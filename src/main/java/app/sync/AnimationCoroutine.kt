/*
 * Animates a style offset toward the distance that frame reports for a target value. A shared
 * FloatRef, starting at the start offset, is handed to the step block with frame1.
 */
package app.sync

import app.flow3.Flows
import app.widget.AnimationSettings
import app.widget.DragStepBlock
import kotlin.jvm.internal.Ref

internal class AnimationCoroutine(private val style: DetailStyle, private val duration: Float) {
    suspend operator fun invoke(frame1: CatalogGame, frame: ComposeFrame, value: Any?) {
        // A NaN distance returns before any animation starts, leaving the offset untouched.
        val result = frame.distance(value)
        if (result.isNaN()) return
        // Animates from the current offset (0 when unset) to the position of the target value.
        val previous = Ref.FloatRef()
        val start = if (style.offset.floatValue.isNaN()) 0.0f else style.offset.floatValue
        previous.element = start
        val spec = (style.settings.current as AnimationSettings).animationSpec
        Flows.animate(start, result, duration, spec, DragStepBlock(frame1, previous, 1))
    }
}
