// Stand-in: lazy.LazyScope, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package lazy;

public class LazyScope {
    public LazyScope() {
    }
    public void items(int p0, Object p1, Object p2, Object p3) {
    }
}
