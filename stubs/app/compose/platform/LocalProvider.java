// Stand-in: app.compose.platform.LocalProvider, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.platform;

public class LocalProvider {
    public LocalProvider() {
    }
    public static app.compose.platform.LocalProvider DENSITY = new app.compose.platform.LocalProvider();
    public static app.compose.platform.LocalProvider LAYOUT_DIRECTION = new app.compose.platform.LocalProvider();
    public static app.compose.platform.LocalProvider LOCAL_DENSITY = new app.compose.platform.LocalProvider();
}
