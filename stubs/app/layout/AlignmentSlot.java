// Stand-in: app.layout.AlignmentSlot, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.layout;

public class AlignmentSlot extends app.compose.lambda.BoxMeasurePolicy {
    public AlignmentSlot() {
    }
}
