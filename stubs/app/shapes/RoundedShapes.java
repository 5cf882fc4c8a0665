// Stand-in: app.shapes.RoundedShapes, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.shapes;

public class RoundedShapes {
    public RoundedShapes() {
    }
    public static app.shapes.RoundedShapes circle = new app.shapes.RoundedShapes();
    /** RoundedCornerShape(size) */
    public static app.shapes.RoundedShape rounded(int p0) {
        return new app.shapes.RoundedShape(new k0.b_2(p0));
    }
}
