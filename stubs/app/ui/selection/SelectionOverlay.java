// Stand-in: app.ui.selection.SelectionOverlay, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.selection;

public class SelectionOverlay {
    public SelectionOverlay() {
    }
    public void draw(android.graphics.drawable.Drawable p0, androidx.compose.runtime.Composer p1, Object p2) { uikit.UiKit.node("Layout", null, null, null, null, p1, 0); }
}
