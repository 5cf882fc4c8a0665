// Stand-in: a3.e_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package a3;

public class e_2 {
    public e_2() {
    }
    public static void i(android.view.View p0) {
    }
}
