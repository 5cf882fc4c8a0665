// Stand-in: shape.RoundedShape, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package shape;

public class RoundedShape {
    public RoundedShape() {
    }
    public shape.RoundedShape RoundedShape = null;
    public shape.RoundedShape RoundedShapes = null;
}
