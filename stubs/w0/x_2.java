// Stand-in: w0.x_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package w0;

public class x_2 {
    public x_2() {
    }
    public w0.x_2 f = null;
}
