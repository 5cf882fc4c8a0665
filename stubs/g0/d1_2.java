// Stand-in: g0.d1_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package g0;

public class d1_2 {
    public d1_2() {
    }
    public g0.d1_2 a = null;
}
