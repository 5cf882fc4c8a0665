// Stand-in: app.editing.EditBuffer, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.editing;

public class EditBuffer {
    public EditBuffer() {
    }

    /** The field's current value. */
    public editing.TextFieldValue value = new editing.TextFieldValue();

    /**
     * EditProcessor.apply(edits): the plain UI sends no IME edit commands (the device stand-in sets a field's text
     * through its value-change handler), so the value stays as it is.
     */
    public editing.TextFieldValue applyEdits(java.util.List edits) {
        return value;
    }
}
