// Stand-in: androidx.compose.foundation.text.selection.SelectionManager as its magnifier reads it, under the invented name
// app.textselection.SelectionController: the plain UI's selection containers hold no selection and drag no handle.
package app.textselection;

public class SelectionController {
    public SelectionRange selection;
    public app.dispatch2.DragHandle dragging;

    public SelectionController() {
    }

    public SelectionRange currentSelection() {
        return selection;
    }

    public app.dispatch2.DragHandle draggingHandle() {
        return dragging;
    }
}
