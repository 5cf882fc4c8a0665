// Stand-in: app.controls.ToolbarIconContent, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.controls;

public class ToolbarIconContent {
    public ToolbarIconContent() {
    }
    public ToolbarIconContent(Object p0, int p1) {
    }
}
