// Stand-in: y.i1_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package y;

public class i1_2 {
    public i1_2() {
    }
    public y.i1_2 e = null;
    public y.i1_2 g = null;
    public Object u = null;
    public Object v = null;
    public static y.e1_2 g(Object p0) {
        return new y.e1_2();
    }
    public Object register(Object p0) {
        return null;
    }
    public Object update(Object p0, Object p1, Object p2) {
        return null;
    }
}
