// Stand-in: app.compose.focus.FocusControllerImpl, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.focus;

public class FocusControllerImpl {
    public FocusControllerImpl() {
    }
    public Object moveFocus(Object p0) {
        return null;
    }
}
