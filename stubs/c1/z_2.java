// Stand-in: c1.z_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package c1;

public class z_2 {
    public z_2() {
    }
    public e2.l_2 a = null;
    public e2.n_2 b = null;
    public e2.l_2 c = null;
    public static void i() {
    }
}
