// Stand-in: app.compose.lambda.SizeParams, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class SizeParams {
    public SizeParams() {
    }
    public boolean centered = false;
    public app.compose.lambda.SizeParams sizeProvider = null;
    public static Object resolve(app.drawing.DrawCommands p0) {
        return null;
    }
}
