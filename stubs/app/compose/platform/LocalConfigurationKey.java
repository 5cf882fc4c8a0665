// Stand-in: app.compose.platform.LocalConfigurationKey, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.platform;

public class LocalConfigurationKey {
    public LocalConfigurationKey() {
    }
    public static app.compose.platform.LocalConfigurationKey RESOURCES = new app.compose.platform.LocalConfigurationKey();
}
