// Stand-in: androidx.compose.ui.graphics.toAndroidRect (IntRect -> android.graphics.Rect) under its real name.
package androidx.compose.ui.graphics

import android.graphics.Rect
import androidx.compose.ui.unit.IntRect

fun IntRect.toAndroidRect(): Rect = Rect(left, top, right, bottom)
