// Facade: androidx.compose.ui.layout.ContentScale under its real name for Kotlin callers. The hub u2.i_2 extends it,
// so the code's scales (u2.y0) pass where Kotlin asks for a ContentScale.
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        /** ContentScale.Crop */
        @JvmField val Crop: ContentScale = u2.h_2.a
        /** ContentScale.Fit */
        @JvmField val Fit: ContentScale = u2.h_2.b
    }
}
