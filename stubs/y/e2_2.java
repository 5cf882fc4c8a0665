// Stand-in: y.e2_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package y;

public class e2_2 {
    public e2_2() {
    }
    public y.e2_2 t = null;
    public Object u0() {
        return null;
    }
}
