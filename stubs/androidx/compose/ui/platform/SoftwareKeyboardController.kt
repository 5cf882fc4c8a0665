// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under its real name; platform.InputService (the
// LocalSoftwareKeyboardController value of the plain UI) is one.
package androidx.compose.ui.platform

interface SoftwareKeyboardController {
    fun show()

    fun hide()
}
