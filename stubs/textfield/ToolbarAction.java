// Stand-in: textfield.ToolbarAction, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package textfield;

public class ToolbarAction {
    public ToolbarAction() {
    }
    public ToolbarAction(textfield.TextToolbarState p0, Object p1, int p2) {
    }
}
