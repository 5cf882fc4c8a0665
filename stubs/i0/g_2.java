// Stand-in: i0.g_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package i0;

public class g_2 {
    public g_2() {
    }
    public static i0.g_2 I0 = new i0.g_2();
    public static Object I0(Object p0, w2.d1_2 p1, Object p2) {
        return null;
    }
}
