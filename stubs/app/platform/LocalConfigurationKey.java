// Stand-in: app.platform.LocalConfigurationKey, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.platform;

public class LocalConfigurationKey {
    public LocalConfigurationKey() {
    }
    public static app.platform.LocalConfigurationKey GET_CONFIGURATION = new app.platform.LocalConfigurationKey();
    public static app.platform.LocalConfigurationKey GET_CONTEXT = new app.platform.LocalConfigurationKey();
}
