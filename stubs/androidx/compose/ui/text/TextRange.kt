// Stand-in: androidx.compose.ui.text.TextRange under its real name (start and end offsets of a selection), and
// TextLayoutResult naming the plain UI's text layout (textmodel.TextLayoutResult).
package androidx.compose.ui.text

data class TextRange(val start: Int, val end: Int) {
    val collapsed: Boolean get() = start == end
}

typealias TextLayoutResult = textmodel.TextLayoutResult
