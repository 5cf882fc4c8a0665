// Stand-in: t.q_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package t;

public class q_2 {
    public q_2() {
    }
    public t.q_2 d = null;
    public static void k(Object p0) {
    }
}
