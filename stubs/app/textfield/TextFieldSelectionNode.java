// Stand-in: foundation's TextFieldSelectionManager (as a selection drag reads it) under the invented name
// app.textfield.TextFieldSelectionNode: enabled, the field's state (onValueChange), its offset mapping, the selection
// controller and the current value.
package app.textfield;

public class TextFieldSelectionNode {
    public TextFieldSelectionNode() {
    }
    public boolean enabled = false;
    public FieldState fieldState = null;
    public app.textfield.TextFieldSelectionNode offsetMapping = null;
    public app.selection.SelectionController selectionController = null;
    public app.input.FieldValue value = null;
    public static int mapOffset(int p0) {
        return p0;
    }
    public static void setSelectionActive(boolean p0) {
    }

    /** LegacyTextFieldState's onValueChange holder */
    public static class FieldState {
        public java.util.function.Consumer<app.input.FieldValue> onValueChange;
    }
}
