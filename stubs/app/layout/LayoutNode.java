// Stand-in: app.layout.LayoutNode, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.layout;

public class LayoutNode {
    public LayoutNode() {
    }
    public app.layout.LayoutNode nodes = null;
    public app.layout.LayoutNode getParent() {
        return new app.layout.LayoutNode();
    }
}
