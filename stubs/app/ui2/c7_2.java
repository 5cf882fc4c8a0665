// Stand-in: app.ui2.c7_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class c7_2 extends c1.c7_2 {
    public c7_2() {
    }
    public static app.ui2.c7_2 b = new app.ui2.c7_2();
    public static void c(Object p0, Object p1, long p2, long p3, long p4, long p5, int p6, boolean p7, int p8, int p9, Object p10, Object p11, Object p12, androidx.compose.runtime.Composer p13, int p14, int p15) { uikit.UiKit.node("Text", uikit.UiKit.mod(p1), n -> n.text = uikit.UiKit.textOf(p0), null, null, p13, 0); }
}
