// Stand-in: androidx.compose.foundation.gestures PressGestureScope (detectTapGestures' onPress receiver) and
// awaitFirstDown under the real names, for the Kotlin gesture blocks. The plain UI delivers no pointer events.
@file:JvmName("PressGesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

interface PressGestureScope {
    /** true when the press ended in a release, false when it was cancelled */
    suspend fun tryAwaitRelease(): Boolean
}

/** The first pointer that goes down and is not consumed. */
suspend fun AwaitPointerEventScope.awaitFirstDown(): r2.u_2 {
    while (true) {
        val down = awaitPointerEvent().changes.firstOrNull { it.d && !it.b() }
        if (down != null) return down
    }
}
