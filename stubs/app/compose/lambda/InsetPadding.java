// Stand-in: app.compose.lambda.InsetPadding, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class InsetPadding {
    public InsetPadding() {
    }
    public float bottom() {
        return 0f;
    }
    public float top() {
        return 0f;
    }
}
