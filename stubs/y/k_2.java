// Stand-in: y.k_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package y;

public class k_2 {
    public k_2() {
    }
    public k_2(Object p0) {
    }
}
