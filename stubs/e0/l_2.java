// Stand-in: e0.l_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package e0;

public class l_2 {
    public l_2() {
    }
    public e0.l_2 w = null;
    public Object v(java.lang.Integer p0, Object p1) {
        return null;
    }
}
