// Stand-in: app.textfield.TextFieldSelectionNode, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.textfield;

public class TextFieldSelectionNode {
    public TextFieldSelectionNode() {
    }
    public boolean enabled = false;
    public app.textfield.TextFieldSelectionNode fieldState = null;
    public app.textfield.TextFieldSelectionNode offsetMapping = null;
    public app.textfield.TextFieldSelectionNode selectionController = null;
    public app.textfield.TextFieldSelectionNode value = null;
    public static int mapOffset(int p0) {
        return 0;
    }
    public static void setSelectionActive(boolean p0) {
    }
}
