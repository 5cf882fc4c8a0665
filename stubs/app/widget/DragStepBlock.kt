// Facade: the step lambda of foundation's AnchoredDraggableState.animateTo under the invented name
// app.widget.DragStepBlock (an R8 lambda group; kind 1 is the one the code makes): each animation frame drags the
// scope to the value and remembers it as the previous offset.
package app.widget

import app.sync.CatalogGame
import kotlin.jvm.internal.Ref

class DragStepBlock(
    private val scope: CatalogGame,
    private val previous: Ref.FloatRef,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        when (kind) {
            1 -> {
                scope.dragTo(value, velocity)
                previous.element = value
            }
            else -> throw IllegalStateException("DragStepBlock kind $kind: no caller makes it")
        }
    }
}
