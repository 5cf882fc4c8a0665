// Stand-in: app.layout.ModifierHelpers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.layout;

public class ModifierHelpers {
    public ModifierHelpers() {
    }
    /** Composer.materialize(modifier) */
    public static uitree.ModifierBase materialize(androidx.compose.runtime.Composer p0, x1.o_2 p1) {
        return uitree.ComposedModifier.materialize(p0, p1);
    }
}
