// Stand-in: u0.j, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package u0;

public class j {
    public j() {
    }
    public j(boolean p0) {
    }
    public u0.j c = null;
    public static float h() {
        return 0f;
    }
}
