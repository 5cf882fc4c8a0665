// Stand-in: t.t0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package t;

public class t0_2 {
    public t0_2() {
    }
    public t0_2(Object p0) {
    }
    public static Object a(Object p0) {
        return null;
    }
}
