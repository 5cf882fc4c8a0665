// Stand-in: app.ui.modifier.ModifierSupport, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.modifier;

public class ModifierSupport {
    public ModifierSupport() {
    }
    public static app.ui.modifier.PositionAlignment DEFAULT_ALIGNMENT = new app.ui.modifier.PositionAlignment();
    public static app.ui.modifier.UiModifier materialize(androidx.compose.runtime.Composer p0, Object p1) {
        return uitree.ModifierBase.ofAny(p1);
    }
}
