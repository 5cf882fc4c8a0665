// Facade: androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters) under the
// invented name uinode.ComposeNode.
package uinode;

public final class ComposeNode {
    /** ComposeUiNode.Constructor */
    public static final uitree.NodeConstructor constructor = uitree.NodeConstructor.INSTANCE;

    private ComposeNode() {
    }
}
