// Stand-in: h0.c0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package h0;

public class c0_2 {
    public c0_2() {
    }
    public h0.c0_2 k = null;
    public t3.c_2 n = null;
    public Object k() {
        return null;
    }
    public Object m() {
        return null;
    }
    public float o() {
        return 0f;
    }
    public static int V(Object p0) {
        return 0;
    }
    public static Object a() {
        return null;
    }
    public static Object g(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
