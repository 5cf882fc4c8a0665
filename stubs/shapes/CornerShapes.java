// Stand-in: shapes.CornerShapes, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package shapes;

public class CornerShapes {
    public CornerShapes() {
    }
    public static Object rounded(float p0, float p1, float p2, int p3) {
        return null;
    }
}
