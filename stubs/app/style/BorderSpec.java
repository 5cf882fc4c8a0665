// Stand-in: app.style.BorderSpec, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.style;

public class BorderSpec {
    public BorderSpec() {
    }
    public BorderSpec(app.ui.screens.IconDef p0) {
    }
}
