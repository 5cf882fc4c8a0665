// Facade: androidx.compose.ui.Alignment under its real name for Kotlin callers. The hub x1.c_2 extends it, so the
// code's alignments (x1.b_2's bias alignments) pass where Kotlin asks for an Alignment.
package androidx.compose.ui

interface Alignment {
    companion object {
        /** Alignment.Center */
        @JvmField val Center: Alignment = x1.b_2.x
    }
}
