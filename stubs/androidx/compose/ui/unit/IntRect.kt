// Stand-in: androidx.compose.ui.unit.IntRect under its real name (a rectangle in whole pixels).
package androidx.compose.ui.unit

data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int)
