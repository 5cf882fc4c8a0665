// Stand-in: g0.e_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package g0;

public class e_2 {
    public e_2() {
    }
    public f3.d_2 H = null;
}
