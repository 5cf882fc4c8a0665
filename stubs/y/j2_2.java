// Stand-in: y.j2_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package y;

public class j2_2 {
    public j2_2() {
    }
    public y.k2_2 a = new y.k2_2();
}
