// Facade: androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters) under the
// invented name app.compose.node.ComposeNode.
package app.compose.node;

public final class ComposeNode {
    /** the companion object */
    public static final Object COMPANION = w2.h_2.o;
    /** the companion object */
    public static final Object Companion = w2.h_2.o;
    /** the companion object */
    public static final Object instance = w2.h_2.o;
    /** the companion object */
    public static final Object companion = w2.h_2.o;
    /** the companion object */
    public static final Object CONSTRUCTOR_FN = w2.h_2.o;

    private ComposeNode() {
    }
}
