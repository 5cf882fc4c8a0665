// Stand-in: app.compose.lambda.AnchorParams, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class AnchorParams {
    public AnchorParams() {
    }
    public boolean inverted = false;
    public float startX = 0f;
    public float startY = 0f;
}
