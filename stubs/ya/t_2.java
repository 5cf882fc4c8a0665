// Stand-in: ya.t_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package ya;

public class t_2 {
    public t_2() {
    }
    public static void a(Object p0, boolean p1, androidx.compose.runtime.Composer p2, Object p3) { uikit.UiKit.node("Layout", null, null, null, null, p2, 0); }
}
