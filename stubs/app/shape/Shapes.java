// Stand-in: app.shape.Shapes, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.shape;

public class Shapes {
    public Shapes() {
    }
    public static Object rounded(int p0) {
        return null;
    }
}
