// Stand-in: androidx.compose.foundation.text.TextFieldKeyInput (the key handling of a legacy text field) under the name
// app.dispatch2.AccountRepository: the keyboard, focus, the layout the cursor line is read from, the undo stack, and
// the sink edited values go to; applyEntries applies edit commands.
package app.dispatch2;

import java.util.List;
import java.util.function.Consumer;

public class AccountRepository {
    public Keyboard keyboard;
    public boolean hasFocus;
    public Editor editor = new Editor();
    public int cursorLine;
    public UndoStack undoStack;
    public Consumer<Object> sink;
    public Consumer<List> editSink;

    public void applyEntries(List entries) {
        if (editSink != null) {
            editSink.accept(entries);
        }
    }

    /** SoftwareKeyboardController */
    public interface Keyboard {
        void setVisible(boolean visible);

        void show();

        void hide();
    }

    /** LegacyTextFieldState (the layout the key input reads) */
    public static class Editor {
        public TextLayoutState layoutState = new TextLayoutState();
    }
}
