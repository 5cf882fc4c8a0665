// Stand-in: f0.n_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package f0;

public class n_2 {
    public n_2() {
    }
    /** visibleItemsInfo: nothing is measured, so no item counts as laid out. */
    public java.util.List m = java.util.Collections.emptyList();
    public float p = 0f;
    public Object d(int p0, Object p1) {
        return null;
    }
}
