// Stand-in: t.c0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package t;

public class c0_2 {
    public c0_2() {
    }
    public c0_2(Object p0, Object p1, float p2, Object p3) {
    }
}
