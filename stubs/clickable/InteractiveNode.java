// Stand-in: clickable.InteractiveNode, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package clickable;

public class InteractiveNode {
    public InteractiveNode() {
    }
    public collection.LongObjectMap activeInteractions = new collection.LongObjectMap();
    public interaction.InteractionEvent currentInteraction = null;
    public clickable.InteractiveNode interactionSource = null;
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return null;
    }
    public void onActivated() {
    }
    public void onDeactivated() {
    }
}
