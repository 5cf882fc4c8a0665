// Stand-in: c0.p_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package c0;

public class p_2 {
    public p_2() {
    }
    public p_2(v1.p_2 p0, int p1, int p2, g1.i1_2 p3, g1.b1_2 p4, g1.b1_2 p5) {
    }
}
