// Facade: androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters) under the
// invented name app.compose.node.UiNode.
package app.compose.node;

public final class UiNode {
    /** the companion object */
    public static final Object companion = w2.h_2.o;

    private UiNode() {
    }
}
