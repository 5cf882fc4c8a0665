// Stand-in: i0.b_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package i0;

public class b_2 {
    public b_2() {
    }
    public b_2(int p0, Object[] p1) {
    }
}
