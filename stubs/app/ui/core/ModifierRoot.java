// Stand-in: app.ui.core.ModifierRoot, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.core;

public class ModifierRoot {
    public ModifierRoot() {
    }
    public static app.ui.core.ModifierRoot EMPTY = new app.ui.core.ModifierRoot();
}
