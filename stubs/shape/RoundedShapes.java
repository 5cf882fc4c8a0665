// Stand-in: shape.RoundedShapes, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package shape;

public class RoundedShapes {
    public RoundedShapes() {
    }
    public static Object rounded(float p0) {
        return null;
    }
}
