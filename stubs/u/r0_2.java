// Stand-in: u.r0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package u;

public class r0_2 {
    public r0_2() {
    }
    public u.r0_2 a = null;
    public u.r0_2 b = null;
    public u.r0_2 e = null;
    public u.r0_2 g = null;
    public u.r0_2 h = null;
    public static Object a(int p0) {
        return null;
    }
}
