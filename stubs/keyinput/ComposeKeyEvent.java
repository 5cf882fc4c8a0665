// Stand-in: keyinput.ComposeKeyEvent, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package keyinput;

public class ComposeKeyEvent {
    public ComposeKeyEvent() {
    }
    public android.view.KeyEvent nativeKeyEvent = null;
}
