// Facade: androidx.compose.ui.node.DelegatingNode (a Modifier.Node, ui.ModifierNode) under the invented name
// tree.DelegatingNode. The plain UI attaches no nodes.
package tree;

public abstract class DelegatingNode extends ui.ModifierNode {
}
