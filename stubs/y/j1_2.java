// Stand-in: y.j1_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package y;

public class j1_2 {
    public j1_2() {
    }
    public static boolean a(float p0) {
        return false;
    }
}
