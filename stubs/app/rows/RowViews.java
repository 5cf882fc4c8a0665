// Stand-in: app.rows.RowViews, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.rows;

public class RowViews {
    public RowViews() {
    }
    public static void cardRow(Object p0, int p1, String p2, androidx.compose.runtime.Composer p3, int p4) { uikit.UiKit.node("Layout", null, null, null, null, p3, 0); }
    public static void infoRow(Object p0, String p1, Object p2, androidx.compose.runtime.Composer p3, int p4) { uikit.UiKit.node("Layout", null, null, null, null, p3, 0); }
}
