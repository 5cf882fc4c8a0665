// Stand-in: app.ui2.s1_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class s1_2 extends c1.s1_2 {
    public s1_2() {
    }
    public static void a(Object p0, Object p1, Object p2, long p3, androidx.compose.runtime.Composer p4, int p5) { uikit.UiKit.node("Icon", uikit.UiKit.mod(p2), n -> { n.value = p0; if (p1 != null) n.contentDescription = p1.toString(); }, null, null, p4, 0); }
}
