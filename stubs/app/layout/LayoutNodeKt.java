// Stand-in: app.layout.LayoutNodeKt, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.layout;

public class LayoutNodeKt {
    public LayoutNodeKt() {
    }
    public static Object requireLayoutNode(app.focus.FocusTargetNode p0) {
        return null;
    }
}
