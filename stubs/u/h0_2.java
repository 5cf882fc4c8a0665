// Stand-in: u.h0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package u;

public class h0_2 {
    public h0_2() {
    }
    public u.h0_2 a = null;
    public Object a(java.lang.Float p0, int p1) {
        return null;
    }
}
