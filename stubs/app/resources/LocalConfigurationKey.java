// Stand-in: app.resources.LocalConfigurationKey, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.resources;

public class LocalConfigurationKey {
    public LocalConfigurationKey() {
    }
    public static app.resources.LocalConfigurationKey resources = new app.resources.LocalConfigurationKey();
}
