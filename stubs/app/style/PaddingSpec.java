// Stand-in: app.style.PaddingSpec, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.style;

public class PaddingSpec {
    public PaddingSpec() {
    }
    public PaddingSpec(app.ui.screens.IconDef p0) {
    }
    public app.style.PaddingSpec value = null;
}
