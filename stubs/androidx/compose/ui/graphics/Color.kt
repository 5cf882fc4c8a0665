// Facade: androidx.compose.ui.graphics.Color's constants for Kotlin callers; a color is the packed long the code passes (the value class unboxed), see e2.y_2.
package androidx.compose.ui.graphics

object Color {
    /** Color.Transparent */
    @JvmField val Transparent: Long = e2.y_2.g
}
