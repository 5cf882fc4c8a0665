// Facade: foundation.text statics under the obfuscated name l0.l0_2: the platform key mapping (b) and the text
// handles (the plain UI shows no handles).
package l0;

import android.view.KeyEvent;

public class l0_2 {
    /** platformDefaultKeyMapping */
    public static final KeyMapping b = new KeyMapping();

    public l0_2() {
    }

    /** SelectionHandle(...): draws only, so it adds no node. */
    public static void j(Object p0, boolean p1, androidx.compose.runtime.Composer p2, Object p3) {
    }

    public static void z(Object p0, m3.x_2 p1, m3.r_2 p2) {
    }

    /** The default key mapping: Ctrl + C / V / X / A / Z / Shift+Z. */
    public static final class KeyMapping {
        /** map(keyEvent) */
        public k0_2 b(KeyEvent event) {
            if (event == null || !event.isCtrlPressed()) return null;
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_C:
                case KeyEvent.KEYCODE_INSERT:
                    return k0_2.COPY;
                case KeyEvent.KEYCODE_V:
                    return k0_2.PASTE;
                case KeyEvent.KEYCODE_X:
                    return k0_2.CUT;
                case KeyEvent.KEYCODE_A:
                    return k0_2.SELECT_ALL;
                case KeyEvent.KEYCODE_Z:
                    return event.isShiftPressed() ? k0_2.REDO : k0_2.UNDO;
                default:
                    return null;
            }
        }
    }
}
