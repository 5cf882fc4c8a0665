// Stand-in: platform.DefaultKeyboardController, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package platform;

public class DefaultKeyboardController extends KeyboardController {
    public DefaultKeyboardController() {
    }
    public Object show() {
        return null;
    }
}
