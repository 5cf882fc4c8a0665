// Stand-in: app.style.SpacingSpec, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.style;

public class SpacingSpec {
    public SpacingSpec() {
    }
    public app.style.SpacingSpec amount = null;
    public app.style.SpacingSpec extra = null;
}
