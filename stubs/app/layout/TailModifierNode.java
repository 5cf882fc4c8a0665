// Stand-in: androidx.compose.ui.node.TailModifierNode (the end of a layout node's chain) under the invented name
// app.layout.TailModifierNode.
package app.layout;

public class TailModifierNode extends app.modifier.ModifierNode {
    public TailModifierNode() {
    }
}
