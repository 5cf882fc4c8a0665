// Stand-in: w.u_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package w;

public class u_2 implements x1.o_2 {
    public u_2() {
    }
    public u_2(float p0, Object p1, e2.t0_2 p2) {
    }
}
