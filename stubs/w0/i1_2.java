// Stand-in: w0.i1_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package w0;

public class i1_2 {
    public i1_2() {
    }
    public i1_2(m3.x_2 p0, Object p1, Object p2, Object p3) {
    }
    public w0.i1_2 f = null;
    public w0.i1_2 g = null;
}
