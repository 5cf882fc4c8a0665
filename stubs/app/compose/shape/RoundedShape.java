// Stand-in: app.compose.shape.RoundedShape, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.shape;

public class RoundedShape extends k0.d_2 {
    public RoundedShape() {
    }
    /** RoundedCornerShape(size): the same corner radius (dp) on all four corners */
    public RoundedShape(float size) {
        super(new k0.b_2(size), new k0.b_2(size), new k0.b_2(size), new k0.b_2(size));
    }
}
