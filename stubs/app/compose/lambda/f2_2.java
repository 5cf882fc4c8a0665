// Stand-in: app.compose.lambda.f2_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class f2_2 extends c0.f2_2 {
    public f2_2() {
    }
}
