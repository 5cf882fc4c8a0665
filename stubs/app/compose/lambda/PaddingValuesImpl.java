// Stand-in: app.compose.lambda.PaddingValuesImpl, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class PaddingValuesImpl extends app.compose.lambda.PaddingValues {
    public PaddingValuesImpl() {
    }
    public PaddingValuesImpl(float p0, float p1, float p2, float p3) {
    }
}
