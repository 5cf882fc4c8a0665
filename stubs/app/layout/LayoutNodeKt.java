// Stand-in: androidx.compose.ui.node.DelegatableNodeKt (requireLayoutNode) under the invented name app.layout.LayoutNodeKt.
package app.layout;

public class LayoutNodeKt {
    public LayoutNodeKt() {
    }

    public static LayoutNode requireLayoutNode(app.focus.FocusTargetNode p0) {
        // Reads a field here; Compose asks the coordinator.
        if (p0.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return p0.layoutNode;
    }
}
