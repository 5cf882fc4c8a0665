// Stand-in: app.compose.lambda.d2_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class d2_2 extends c0.d2_2 {
    public d2_2() {
    }
    public static app.compose.lambda.d2_2 a = new app.compose.lambda.d2_2();
}
