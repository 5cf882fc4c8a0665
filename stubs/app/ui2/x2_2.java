// Stand-in: app.ui2.x2_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class x2_2 extends c1.x2_2 {
    public x2_2() {
    }
    public static Object f(androidx.compose.runtime.Composer p0, int p1, int p2) {
        return null;
    }
}
