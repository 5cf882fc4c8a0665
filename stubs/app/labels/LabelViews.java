// Stand-in: app.labels.LabelViews, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.labels;

public class LabelViews {
    public LabelViews() {
    }
    public static void label(String p0, x1.o_2 p1, androidx.compose.runtime.Composer p2, Object p3) { uikit.UiKit.node("Text", uikit.UiKit.mod(p1), n -> n.text = uikit.UiKit.textOf(p0), null, null, p2, 0); }
}
