// Stand-in: lists.ItemContentType, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package lists;

public class ItemContentType {
    public ItemContentType() {
    }
    public ItemContentType(int p0, java.util.List p1, boolean p2) {
    }
}
