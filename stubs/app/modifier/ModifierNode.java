// Stand-in: app.modifier.ModifierNode, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.modifier;

public class ModifierNode {
    public ModifierNode() {
    }
    public app.modifier.ModifierNode aggregateChildKindSet = null;
    public int kindSet = 0;
    public x1.o_2 parent = uitree.ModifierChain.EMPTY;
}
