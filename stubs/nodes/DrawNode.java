// Facade: androidx.compose.ui.node.DrawModifierNode under the invented name nodes.DrawNode.
package nodes;

public interface DrawNode {
}
