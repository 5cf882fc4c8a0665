// Stand-in: tree.ElementBase, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package tree;

public class ElementBase {
    public ElementBase() {
    }
    public Object create() {
        return null;
    }
    public Object update(Object p0) {
        return null;
    }
}
