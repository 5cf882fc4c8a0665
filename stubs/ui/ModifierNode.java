// Facade: androidx.compose.ui.Modifier.Node under the invented name ui.ModifierNode.
package ui;

public abstract class ModifierNode extends modifier.NodeBase {
}
