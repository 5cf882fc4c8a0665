// Stand-in: y.v2_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package y;

public class v2_2 {
    public v2_2() {
    }
    public static y.m0_2 a = new y.m0_2();
    public static Object e(r2.y_2 p0, Object p1, Object p2, xf.c_2 p3, int p4) {
        return null;
    }
}
