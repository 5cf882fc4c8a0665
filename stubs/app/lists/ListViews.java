// Stand-in: app.lists.ListViews, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.lists;

public class ListViews {
    public ListViews() {
    }
    public static void entryRow(int p0, Object p1, kotlin.jvm.functions.Function0 p2, androidx.compose.runtime.Composer p3, int p4) { uikit.UiKit.node("Layout", null, null, null, null, p3, 0); }
}
