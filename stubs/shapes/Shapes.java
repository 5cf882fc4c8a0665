// Stand-in: shapes.Shapes, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package shapes;

public class Shapes {
    public Shapes() {
    }
    public static shapes.RoundedShape circle = new shapes.RoundedShape();
    /** RoundedCornerShape(radius): the plain UI keeps no corner radius */
    public static shapes.RoundedShape rounded(float p0) {
        return new shapes.RoundedShape();
    }
}
