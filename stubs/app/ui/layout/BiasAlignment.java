// Stand-in: app.ui.layout.BiasAlignment, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.layout;

public class BiasAlignment extends app.ui.layout.Alignment {
    public BiasAlignment() {
    }
}
