// Stand-in: app.compose.shape.RoundedShapes, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.shape;

public class RoundedShapes {
    public RoundedShapes() {
    }
    public static app.compose.shape.RoundedShapes CIRCLE = new app.compose.shape.RoundedShapes();
    /** RoundedCornerShape(size) */
    public static app.compose.shape.RoundedShape rounded(float p0) {
        return new app.compose.shape.RoundedShape(p0);
    }
}
