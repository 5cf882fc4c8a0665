// Stand-in: androidx.compose.foundation.text.Handle (which text handle is dragged) under the name text.HandleKind.
package text;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
