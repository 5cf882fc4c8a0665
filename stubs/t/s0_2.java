// Stand-in: t.s0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package t;

public class s0_2 {
    public s0_2() {
    }
    public s0_2(Object p0) {
    }
    public static t.s0_2 a(Object p0) {
        return new t.s0_2();
    }
}
