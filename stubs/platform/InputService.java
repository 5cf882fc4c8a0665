// Stand-in: platform.InputService, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package platform;

public class InputService implements androidx.compose.ui.platform.SoftwareKeyboardController {
    public InputService() {
    }

    /** The plain UI has no on-screen keyboard: the device stand-in types into the focused field directly. */
    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }
}
