// Stand-in: g0.f_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package g0;

public class f_2 {
    public f_2() {
    }
    public ug.n1_2 c = null;
}
