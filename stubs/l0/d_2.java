// Stand-in: l0.d_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package l0;

public class d_2 {
    public d_2() {
    }
    public static void a(h3.g_2 p0, java.util.List p1, androidx.compose.runtime.Composer p2, Object p3) { uikit.UiKit.node("Text", null, n -> n.text = uikit.UiKit.textOf(p0), null, null, p2, 0); }
}
