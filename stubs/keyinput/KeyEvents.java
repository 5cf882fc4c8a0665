// Stand-in: keyinput.KeyEvents, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package keyinput;

public class KeyEvents {
    public KeyEvents() {
    }
    public static Object getType(android.view.KeyEvent p0) {
        return null;
    }
}
