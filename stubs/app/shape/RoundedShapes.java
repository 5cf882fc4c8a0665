// Stand-in: app.shape.RoundedShapes, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.shape;

public class RoundedShapes {
    public RoundedShapes() {
    }
    /** RoundedCornerShape(percent) */
    public static app.shape.RoundedShape percent(int p0) {
        return new app.shape.RoundedShape(new k0.c_2(p0));
    }
}
