// Stand-in: textfield.TextSelectionController, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package textfield;

public class TextSelectionController {
    public TextSelectionController() {
    }
    public boolean matches(Object p0, Object p1) {
        return false;
    }
}
