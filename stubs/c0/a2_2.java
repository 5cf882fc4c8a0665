// Stand-in: c0.a2_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package c0;

public class a2_2 {
    public a2_2() {
    }
    public a2_2(int p0, g1.b1_2 p1, g1.i1_2 p2, g1.b1_2 p3) {
    }
}
