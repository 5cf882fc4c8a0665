// Facade: androidx.compose.ui.graphics.painter.ColorPainter / Painter under their real names; j2.c_2 is the Painter hub.
package androidx.compose.ui.graphics.painter

typealias Painter = j2.c_2

/** A painter filling its bounds with one color (the packed color long); it has no intrinsic size. */
class ColorPainter(val color: Long) : j2.c_2() {
    override fun equals(other: Any?): Boolean = other is ColorPainter && other.color == color

    override fun hashCode(): Int = color.hashCode()

    override fun toString(): String = "ColorPainter(color=$color)"
}
