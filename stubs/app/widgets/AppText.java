// Stand-in: app.widgets.AppText, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.widgets;

public class AppText {
    public AppText() {
    }
    public static app.widgets.AppText INSTANCE = new app.widgets.AppText();
    public static void Text(String p0, Object p1, int p2, long p3, s3.k_2 p4, h3.p0_2 p5, androidx.compose.runtime.Composer p6, int p7, int p8) { uikit.UiKit.node("Text", uikit.UiKit.mod(p1), n -> n.text = uikit.UiKit.textOf(p0), null, null, p6, 0); }
}
