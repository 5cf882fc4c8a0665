// Stand-in: androidx.compose.foundation.text.Handle (the selection handle being dragged) under the invented name
// app.dispatch2.DragHandle.
package app.dispatch2;

public enum DragHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
