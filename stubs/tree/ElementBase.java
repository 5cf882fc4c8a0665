// Facade: androidx.compose.ui.node.ModifierNodeElement under the invented name tree.ElementBase: a modifier of the
// plain UI (uitree.ModifierBase) that creates and updates its node (ui.ModifierNode); the plain UI makes no nodes.
package tree;

public abstract class ElementBase extends uitree.ModifierBase {
    public abstract ui.ModifierNode create();

    public abstract void update(ui.ModifierNode node);
}
