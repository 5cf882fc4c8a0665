// Stand-in: app.style.CornerSpec, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.style;

public class CornerSpec {
    public CornerSpec() {
    }
    public CornerSpec(app.style.SpacingSpec p0) {
    }
    public app.style.CornerSpec value = null;
}
