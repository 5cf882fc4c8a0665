// Facade: androidx.compose.ui.input.pointer.AwaitPointerEventScope under the invented name pointer.SampleSource:
// awaitPointerEvent(pass) and viewConfiguration (x2.m2_2). The plain UI delivers no pointer events, so none is made.
package pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent

interface SampleSource : AwaitPointerEventScope {
    /** awaitPointerEvent(pass) */
    suspend fun awaitEvent(mode: SampleMode): PointerEvent

    /** getViewConfiguration */
    fun config(): x2.m2_2
}
