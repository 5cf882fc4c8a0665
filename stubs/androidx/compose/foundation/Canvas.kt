// Facade: androidx.compose.foundation.Canvas under its real name for Kotlin callers (see w.n_2.b): the plain UI draws nothing, the node stands for the canvas.
@file:JvmName("CanvasKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Canvas(modifier, onDraw) */
@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    w.n_2.b(modifier, onDraw, currentComposer, 0)
}
