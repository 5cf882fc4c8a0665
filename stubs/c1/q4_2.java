// Stand-in: c1.q4_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package c1;

public class q4_2 {
    public q4_2() {
    }
    public q4_2(boolean p0, g1.b1_2 p1, g1.b1_2 p2, g1.h1_2 p3, int p4) {
    }
}
