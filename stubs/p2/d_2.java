// Facade: androidx.compose.ui.input.key.Key_androidKt / KeyEvent_androidKt under the obfuscated name p2.d_2.
package p2;

import android.view.KeyEvent;

public final class d_2 {
    private d_2() {
    }

    /** Key(nativeKeyCode) */
    public static long a(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    /** KeyEvent.getType: 2 KeyDown, 1 KeyUp, 0 Unknown */
    public static int c(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
