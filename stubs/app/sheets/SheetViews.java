// Stand-in: app.sheets.SheetViews, a Compose foundation / material3 / animation name of the plain UI (members as the code
// calls them; composables add a node to the plain UI tree).
package app.sheets;

public class SheetViews {
    public SheetViews() {
    }
    public static void sheet(Object p0, kotlin.jvm.functions.Function0 p1, androidx.compose.runtime.Composer p2, int p3) { uikit.UiKit.node("Sheet", null, n -> { n.value = p0; n.semantics.put("onDismissRequest", p1); }, null, null, p2, 0); }
}
