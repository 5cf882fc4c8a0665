// Stand-in: g0.b1_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package g0;

public class b1_2 {
    public b1_2() {
    }
    public b1_2(Object p0, java.util.Map p1, Object p2) {
    }
    public g0.b1_2 v = null;
    public static void i(Object p0) {
    }
}
