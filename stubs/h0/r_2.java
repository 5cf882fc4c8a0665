// Stand-in: h0.r_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package h0;

public class r_2 {
    public r_2() {
    }
    public r_2(int p0, java.util.ArrayList p1) {
    }
    public h0.r_2 A = null;
    public h0.r_2 b = null;
    public void b(u2.g1_2 p0) {
    }
    public Object A(Object p0) {
        return null;
    }
}
