// Stand-in: app.compose.lambda.v_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class v_2 extends c0.v_2 {
    public v_2() {
    }
}
