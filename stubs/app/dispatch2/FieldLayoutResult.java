// Stand-in: androidx.compose.foundation.text.TextLayoutResultProxy under the invented name app.dispatch2.FieldLayoutResult:
// the text layout and the mapping of a window position into the field (the plain UI has no offsets: unchanged).
package app.dispatch2;

public class FieldLayoutResult {
    public app.ui.screens.TextLayoutData layout;

    public long toLocal(long position) {
        return position;
    }
}
