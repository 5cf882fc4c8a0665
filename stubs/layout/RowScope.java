// Stand-in: layout.RowScope, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package layout;

public class RowScope extends layout.RowContentScope {
    public RowScope() {
    }
    public Object getMaxWidth() {
        return null;
    }
}
