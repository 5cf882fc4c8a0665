// Stand-in: app.compose.lambda.s2_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class s2_2 extends c0.s2_2 {
    public s2_2() {
    }
    public static app.compose.lambda.s2_2 w = new app.compose.lambda.s2_2();
}
