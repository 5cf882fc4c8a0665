// Stand-in: app.compose.lambda.EdgePadding, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class EdgePadding {
    public EdgePadding() {
    }
    public EdgePadding(int p0, float p1, int p2, float p3) {
    }
}
