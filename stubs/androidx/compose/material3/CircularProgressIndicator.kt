// Facade: material3 CircularProgressIndicator under its real name for Kotlin callers (see c1.w3_2): a progress node.
@file:JvmName("ProgressIndicatorKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** CircularProgressIndicator(modifier, strokeWidth) */
@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, strokeWidth: Dp = Dp(4f)) {
    c1.w3_2.a(modifier, null, strokeWidth.value, 0L, 0, 0f, currentComposer, 0, 0)
}
