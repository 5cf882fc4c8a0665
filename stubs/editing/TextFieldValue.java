// Stand-in: editing.TextFieldValue, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package editing;

public class TextFieldValue {
    public TextFieldValue() {
    }
    public app.ui.screens.TextSpec text = new app.ui.screens.TextSpec();
    public static Object snapshot(textfield.TextEditState p0, Object p1, Object p2, int p3) {
        return null;
    }
}
