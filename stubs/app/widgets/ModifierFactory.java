// Stand-in: app.widgets.ModifierFactory, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.widgets;

public class ModifierFactory {
    public ModifierFactory() {
    }
    public ModifierFactory(int p0, float p1) {
    }
}
