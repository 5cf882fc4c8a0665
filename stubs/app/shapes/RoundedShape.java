// Stand-in: app.shapes.RoundedShape, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.shapes;

public class RoundedShape extends k0.d_2 {
    public RoundedShape() {
    }
    /** RoundedCornerShape(corner): the same corner size on all four corners */
    public RoundedShape(Object corner) {
        super(corner, corner, corner, corner);
    }
}
