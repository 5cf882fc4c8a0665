// Stand-in: app.layout.EmptyModifier, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.layout;

public class EmptyModifier extends uitree.EmptyModifierBase {
    public EmptyModifier() {
    }
    public static app.layout.EmptyModifier instance = new app.layout.EmptyModifier();
}
