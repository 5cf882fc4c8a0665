// Stand-in: app.compose.textlayout.LayoutUpdate, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.textlayout;

public class LayoutUpdate {
    public LayoutUpdate() {
    }
    public LayoutUpdate(app.compose.text.LayoutResult p0) {
        this.result = p0;
    }
    public app.compose.text.LayoutResult result = new app.compose.text.LayoutResult();
}
