// Stand-in: clickable.InteractionCancelBlock, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package clickable;

public class InteractionCancelBlock implements kotlin.jvm.functions.Function2 {
    public InteractionCancelBlock() {
    }
    public InteractionCancelBlock(clickable.InteractiveNode p0, interaction.InteractionEvent p1, Object p2, int p3) {
    }

    /** The launched block that emits the press's Cancel to the interaction source; the plain UI has no interaction source. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
