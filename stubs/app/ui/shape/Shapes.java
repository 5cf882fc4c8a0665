// Stand-in: app.ui.shape.Shapes, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.shape;

public class Shapes {
    public Shapes() {
    }
    public static app.ui.shape.Shapes CIRCLE = new app.ui.shape.Shapes();
    public static Object rounded(float p0) {
        return null;
    }
}
