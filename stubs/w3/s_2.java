// Stand-in: w3.s_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package w3;

public class s_2 {
    public s_2() {
    }
    public w3.s_2 G = null;
    public w3.s_2 K = null;
}
