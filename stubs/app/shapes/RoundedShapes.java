// Stand-in: app.shapes.RoundedShapes, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.shapes;

public class RoundedShapes {
    public RoundedShapes() {
    }
    public static app.shapes.RoundedShapes circle = new app.shapes.RoundedShapes();
    public static Object rounded(int p0) {
        return null;
    }
}
