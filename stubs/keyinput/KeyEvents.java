// Stand-in: keyinput.KeyEvents, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package keyinput;

public class KeyEvents {
    public KeyEvents() {
    }
    /** The Compose key event type: 2 = KeyDown, 1 = KeyUp, 0 = Unknown. */
    public static int getType(android.view.KeyEvent p0) {
        switch (p0.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
