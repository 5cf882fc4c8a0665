// Stand-in: app.widgets.TextWidgets, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.widgets;

public class TextWidgets {
    public TextWidgets() {
    }
    public static void caption(String p0, androidx.compose.runtime.Composer p1, Object p2) { uikit.UiKit.node("Text", null, n -> n.text = uikit.UiKit.textOf(p0), null, null, p1, 0); }
}
