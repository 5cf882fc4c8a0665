// Facade: androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters) under the
// invented name app.ui.node.ComposeNode.
package app.ui.node;

public final class ComposeNode {
    /** the companion object */
    public static final Object INSTANCE = w2.h_2.o;

    private ComposeNode() {
    }
}
