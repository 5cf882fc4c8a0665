// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl35 under the obfuscated name l4.b2_2 (Impl30's
// calls on API 35).
package l4;

import android.view.Window;

public class b2_2 extends a2_2 {
    public b2_2(Window window, kh.g_2 keyboard) {
        super(window, keyboard);
    }
}
