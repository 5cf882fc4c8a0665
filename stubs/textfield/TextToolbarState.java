// Stand-in: androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState (as the text context menu
// reads it) under the invented name textfield.TextToolbarState: the clipboard (null when none), whether the
// clipboard has text, whether the field is editable, and the current text with its selection (snapshot).
package textfield;

public class TextToolbarState {
    public TextToolbarState() {
    }
    public Object clipboard = null;
    public final g1.b1_2 pasteAvailable = g1.r_2.B(Boolean.FALSE);
    public boolean editable;
    public Snapshot current = new Snapshot(new app.ui.screens.TextSpec(), 0L);

    public boolean isEditable() {
        return editable;
    }
    public Snapshot snapshot() {
        return current;
    }
    public static boolean getValue() {
        return false;
    }

    /** TextFieldCharSequence: the text and its selection (a packed TextRange). */
    public static class Snapshot {
        public final app.ui.screens.TextSpec text;
        public final long selection;

        public Snapshot(app.ui.screens.TextSpec text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }
}
