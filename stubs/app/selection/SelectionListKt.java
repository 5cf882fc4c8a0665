// Stand-in: app.selection.SelectionListKt, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.selection;

public class SelectionListKt {
    public SelectionListKt() {
    }
    public static void SelectionList(java.util.ArrayList p0, java.util.List p1, java.util.Set p2, java.util.Set p3, androidx.compose.runtime.Composer p4, Object p5) { uikit.UiKit.node("Layout", null, null, null, null, p4, 0); }
}
