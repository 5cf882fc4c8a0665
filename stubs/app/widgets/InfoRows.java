// Stand-in: app.widgets.InfoRows, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.widgets;

public class InfoRows {
    public InfoRows() {
    }
    public static app.widgets.InfoRows InfoRow = new app.widgets.InfoRows();
    public static void InfoRow(String p0, String p1, androidx.compose.runtime.Composer p2, int p3) { uikit.UiKit.node("Text", null, n -> n.text = p0 + ": " + p1, null, null, p2, 0); }
}
