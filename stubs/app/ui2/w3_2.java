// Stand-in: app.ui2.w3_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class w3_2 extends c1.w3_2 {
    public w3_2() {
    }
    public static void c(Object p0, long p1, long p2, int p3, float p4, androidx.compose.runtime.Composer p5, int p6) { uikit.UiKit.node("Progress", uikit.UiKit.mod(p0), n -> n.role = "ProgressIndicator", null, null, p5, 0); }
}
