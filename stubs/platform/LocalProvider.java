// Stand-in: platform.LocalProvider, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package platform;

public class LocalProvider {
    public LocalProvider() {
    }
    /** LocalSoftwareKeyboardController: the plain UI's keyboard controller (platform.InputService) */
    public static g1.s2_2 inputService = new g1.s2_2(platform.InputService::new);
    public static platform.LocalProvider layoutDirection = new platform.LocalProvider();
    public static Object provides(unit.LayoutDirection p0) {
        return null;
    }
}
