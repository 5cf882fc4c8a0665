// Stand-in: app.platform.LocalProvider, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.platform;

public class LocalProvider {
    public LocalProvider() {
    }
    public static app.platform.LocalProvider SUBMIT_HANDLER = new app.platform.LocalProvider();
    public static app.platform.LocalProvider THEME = new app.platform.LocalProvider();
    public static app.platform.LocalProvider density = new app.platform.LocalProvider();
}
