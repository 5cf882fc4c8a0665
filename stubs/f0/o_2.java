// Stand-in: f0.o_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package f0;

public class o_2 {
    public o_2() {
    }
    public int a = 0;
    public f0.o_2 b = null;
}
