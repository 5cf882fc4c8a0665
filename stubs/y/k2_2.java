// Stand-in: y.k2_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package y;

public class k2_2 {
    public k2_2() {
    }
    public y.k2_2 j = null;
    public y.k2_2 k = null;
    public long c(Object p0, long p1, int p2) {
        return 0L;
    }
    public float d(Object p0) {
        return 0f;
    }
    public Object e(Object p0) {
        return null;
    }
    public Object g(Object p0) {
        return null;
    }
    public long h(Object p0) {
        return 0L;
    }
    public float i(Object p0) {
        return 0f;
    }
}
