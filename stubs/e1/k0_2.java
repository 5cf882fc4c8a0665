// Stand-in: e1.k0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package e1;

public class k0_2 {
    public k0_2() {
    }
    public k0_2(Object p0, int p1) {
    }
}
