// Stand-in: l0.g1_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package l0;

public class g1_2 {
    public g1_2() {
    }
    public g1_2(Object p0, Object p1) {
    }
}
