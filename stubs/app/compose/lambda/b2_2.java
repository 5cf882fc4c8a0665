// Stand-in: app.compose.lambda.b2_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class b2_2 extends layout.RowMeasurePolicy {
    public b2_2() {
    }
}
