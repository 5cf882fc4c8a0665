// Stand-in: clickable.InteractionCancelBlock, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package clickable;

public class InteractionCancelBlock {
    public InteractionCancelBlock() {
    }
    public InteractionCancelBlock(clickable.InteractiveNode p0, interaction.InteractionEvent p1, Object p2, int p3) {
    }
}
