// Stand-in: textfield.TextToolbarState, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package textfield;

public class TextToolbarState {
    public TextToolbarState() {
    }
    public textfield.TextToolbarState clipboard = null;
    public textfield.TextToolbarState pasteAvailable = null;
    public boolean isEditable() {
        return false;
    }
    public Object snapshot() {
        return null;
    }
    public static boolean getValue() {
        return false;
    }
}
