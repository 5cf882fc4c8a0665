// Stand-in: zb.a_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package zb;

public class a_2 {
    public a_2() {
    }
    public static void b(x1.o_2 p0, androidx.compose.runtime.Composer p1, Object p2) { uikit.UiKit.node("Layout", p0, null, null, null, p1, 0); }
}
