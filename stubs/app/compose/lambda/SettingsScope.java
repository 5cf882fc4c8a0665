// Stand-in: app.compose.lambda.SettingsScope, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class SettingsScope extends app.ui.layout.RowContentScope {
    public SettingsScope() {
    }
    /** RowScope.weight(weight, fill) */
    public uitree.ModifierBase weight(float p0, boolean p1) {
        return uitree.ModifierBase.of(new c0.k1_2(p0, p1));
    }
}
