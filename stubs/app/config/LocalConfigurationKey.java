// Stand-in: app.config.LocalConfigurationKey, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.config;

public class LocalConfigurationKey {
    public LocalConfigurationKey() {
    }
    public static app.config.LocalConfigurationKey local = new app.config.LocalConfigurationKey();
}
