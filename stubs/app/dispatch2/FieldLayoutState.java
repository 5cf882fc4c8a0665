// Stand-in: androidx.compose.foundation.text.LegacyTextFieldState as the field magnifier reads it, under the invented name
// app.dispatch2.FieldLayoutState: the current layout result and the text delegate's text.
package app.dispatch2;

public class FieldLayoutState {
    /** TextDelegate: the text laid out */
    public static class Delegate {
        public app.ui.screens.TextSpec text;
    }

    public final Delegate delegate = new Delegate();
    public FieldLayoutResult result;

    public FieldLayoutResult layoutResult() {
        return result;
    }
}
