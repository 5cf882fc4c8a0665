// Stand-in: androidx.compose.ui.input.pointer.AwaitPointerEventScope and PointerEvent under the real names, for the
// Kotlin gesture blocks (awaitEachGesture). The plain UI delivers no pointer events, so no scope is ever made;
// a change is r2.u_2 (PointerInputChange).
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(): PointerEvent
}

class PointerEvent(val changes: List<r2.u_2>)
