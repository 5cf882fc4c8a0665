// Facade: androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters) under the
// invented name app.node.ComposeNode.
package app.node;

public final class ComposeNode {
    /** the companion object */
    public static final Object companion = w2.h_2.o;
    /** the companion object */
    public static final Object COMPANION = w2.h_2.o;

    private ComposeNode() {
    }
}
