// Stand-in: style.AlphaSpec, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package style;

public class AlphaSpec {
    public AlphaSpec() {
    }
    public AlphaSpec(java.lang.Float p0) {
    }
}
