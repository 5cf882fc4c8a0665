// Stand-in: w0.s1_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package w0;

public class s1_2 {
    public s1_2() {
    }
    public w0.s1_2 a = null;
}
