// Stand-in: app.compose.layout.LayoutBox, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.layout;

public class LayoutBox {
    public LayoutBox() {
    }
    public static void render(Object p0, androidx.compose.runtime.Composer p1, int p2) { uikit.UiKit.node("Layout", null, null, null, null, p1, 0); }
}
