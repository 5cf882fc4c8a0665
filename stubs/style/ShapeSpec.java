// Stand-in: style.ShapeSpec, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package style;

public class ShapeSpec {
    public ShapeSpec() {
    }
    public ShapeSpec(java.lang.Integer p0) {
    }
}
