// Stand-in: platform.LocalProvider, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package platform;

public class LocalProvider {
    public LocalProvider() {
    }
    public static platform.LocalProvider inputService = new platform.LocalProvider();
    public static platform.LocalProvider layoutDirection = new platform.LocalProvider();
    public static Object provides(unit.LayoutDirection p0) {
        return null;
    }
}
