// Stand-in: shape.RoundedShapes, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package shape;

public class RoundedShapes {
    public RoundedShapes() {
    }
    /** RoundedCornerShape(size) */
    public static shape.RoundedShape rounded(float p0) {
        return new shape.RoundedShape(new k0.b_2(p0));
    }
}
