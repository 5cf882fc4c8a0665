// Stand-in: tree.DelegatingNode, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package tree;

public class DelegatingNode {
    public DelegatingNode() {
    }
    public Object measure(Object p0) {
        return null;
    }
    public Object detach() {
        return null;
    }
    public Object getLazyValue() {
        return null;
    }
    public Object getMeasuredSize(Object p0) {
        return null;
    }
    public Object attach() {
        return null;
    }
}
