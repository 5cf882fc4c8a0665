// Stand-in: androidx.compose.ui.Modifier.Node under the invented name app.modifier.ModifierNode: its kinds, the kinds
// of the nodes below it, its parent in the chain and whether it is attached.
package app.modifier;

public class ModifierNode {
    public ModifierNode() {
    }
    public int aggregateChildKindSet = 0;
    public int kindSet = 0;
    public ModifierNode parent = null;
    public boolean isAttached = false;
}
