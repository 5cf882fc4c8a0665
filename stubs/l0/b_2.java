// Stand-in: l0.b_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package l0;

public class b_2 {
    public b_2() {
    }
    public static void b(int p0, int p1, androidx.compose.runtime.Composer p2, x1.o_2 p3) { uikit.UiKit.node("Layout", p3, null, null, null, p2, 0); }
}
