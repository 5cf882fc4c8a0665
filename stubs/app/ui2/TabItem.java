// Stand-in: app.ui2.TabItem, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class TabItem {
    public TabItem() {
    }
    public static void tab(boolean p0, kotlin.jvm.functions.Function0 p1, Object p2, boolean p3, Object p4, long p5, long p6, androidx.compose.runtime.Composer p7, int p8, int p9) { uikit.UiKit.node("Tab", uikit.UiKit.mod(p2), n -> { n.role = "Tab"; n.selected = p0; n.onClick = p1; n.enabled = p3 || (p9 & 8) != 0; }, new Object[] {p4}, null, p7, 0); }
}
