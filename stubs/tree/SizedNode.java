// Stand-in: tree.SizedNode, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package tree;

public interface SizedNode {
    public default Object measure(Object p0) {
        return null;
    }
    public default Object detach() {
        return null;
    }
    public default Object getLazyValue() {
        return null;
    }
    public default Object getMeasuredSize(Object p0) {
        return null;
    }
    public default Object attach() {
        return null;
    }
}
