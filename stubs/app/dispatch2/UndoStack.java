// Stand-in: androidx.compose.foundation.text.UndoManager under the name app.dispatch2.UndoStack: the undo and redo
// stacks and the text length they hold (size); push saves a TextFieldValue on the undo stack and clears redo.
package app.dispatch2;

public class UndoStack {
    public history.HistoryNode undoHead;
    public history.HistoryNode redoHead;
    public int size;

    public void push(Object value) {
        undoHead = new history.HistoryNode(undoHead, false, value, 0);
        redoHead = null;
        if (value instanceof editing.TextFieldValue && ((editing.TextFieldValue) value).text != null) {
            size += ((editing.TextFieldValue) value).text.value.length();
        }
    }
}
