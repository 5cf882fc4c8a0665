// Stand-in: u0.s_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package u0;

public class s_2 {
    public s_2() {
    }
    public u0.s_2 c = null;
    public u0.s_2 d = null;
    public u0.s_2 e = null;
    public u0.s_2 f = null;
    public u0.s_2 g = null;
    public u0.s_2 h = null;
    public u0.s_2 i = null;
}
