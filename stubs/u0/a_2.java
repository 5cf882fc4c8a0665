// Stand-in: u0.a_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package u0;

public class a_2 {
    public a_2() {
    }
    public a_2(Object p0, g1.b1_2 p1, Object p2, int p3) {
    }
}
