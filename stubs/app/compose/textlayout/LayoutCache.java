// Stand-in: app.compose.textlayout.LayoutCache, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.textlayout;

public class LayoutCache {
    public LayoutCache() {
    }
    public app.compose.snapshot.ListState listeners = null;
    public app.compose.text.LayoutResult result = null;
}
