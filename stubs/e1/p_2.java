// Stand-in: e1.p_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package e1;

public class p_2 {
    public p_2() {
    }
    public p_2(Object p0, Object p1, int p2) {
    }
}
