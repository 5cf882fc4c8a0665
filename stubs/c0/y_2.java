// Stand-in: c0.y_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
// The ColumnScope instance (c0.y_2.a); it is the app.compose.lambda.ColumnContentScope the column contents cast to.
package c0;

public class y_2 extends app.compose.lambda.ColumnContentScope {
    public y_2() {
    }
    public static c0.y_2 a = new c0.y_2();
}
