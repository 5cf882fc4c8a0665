// Stand-in: app.compose.lambda.ActionScope, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class ActionScope extends SettingsScope {
    public ActionScope() {
    }
    /** RowScope.weight(weight, fill) */
    @Override
    public uitree.ModifierBase weight(float p0, boolean p1) {
        return super.weight(p0, p1);
    }
}
