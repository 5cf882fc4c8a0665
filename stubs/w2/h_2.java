// Facade: androidx.compose.ui.node.LayoutNode under the obfuscated name w2.h_2; the code only reads its
// companion object (o) before emitting a node, and the plain UI node (uitree.UiNode) is the node itself.
package w2;

public final class h_2 {
    /** LayoutNode.Companion */
    public static final h_2 o = new h_2();

    private h_2() {
    }
}
