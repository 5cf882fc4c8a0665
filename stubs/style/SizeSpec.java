// Stand-in: style.SizeSpec, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package style;

public class SizeSpec {
    public SizeSpec() {
    }
    public SizeSpec(float p0, float p1) {
    }
}
