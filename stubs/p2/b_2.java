// Facade: androidx.compose.ui.input.key.KeyEvent (a value class over android.view.KeyEvent) under the obfuscated name p2.b_2.
package p2;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent event) {
        this.a = event;
    }
}
