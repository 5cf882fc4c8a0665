// Stand-in: e0.q_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package e0;

public class q_2 {
    public q_2() {
    }
    public void a(pf.c_2 p0, float p1, Object p2) {
    }
    public void b(Object p0, int p1) {
    }
    /** totalItemsCount */
    public int n;
}
