// Stand-in: app.compose.lambda.SettingsScope, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class SettingsScope {
    public SettingsScope() {
    }
    public Object weight(float p0, boolean p1) {
        return null;
    }
}
