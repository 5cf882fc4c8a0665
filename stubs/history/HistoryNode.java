// Stand-in: one entry of androidx.compose.foundation.text.UndoManager's stacks (UndoManager.Entry) under the invented
// name history.HistoryNode: next = the entry below, value = the saved TextFieldValue.
package history;

public class HistoryNode {
    public final Object next;
    public final Object value;

    /** Entry(next, value) with the defaulted-argument mask the code passes. */
    public HistoryNode(HistoryNode next, boolean unused, Object value, int mask) {
        this.next = next;
        this.value = value;
    }
}
