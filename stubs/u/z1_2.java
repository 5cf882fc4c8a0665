// Stand-in: u.z1_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package u;

public class z1_2 {
    public z1_2() {
    }
    public u.z1_2 j = null;
    public static Object j(boolean p0, Object p1, Object p2) {
        return null;
    }
}
