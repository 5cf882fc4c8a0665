// Stand-in: app.compose.lambda.ProgressOptions, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class ProgressOptions extends uitree.ModifierBase {
    public ProgressOptions() {
    }
    /** LayoutWeightElement(weight, fill): layout-only on the plain UI */
    public ProgressOptions(float p0, boolean p1) {
    }
}
