// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl26 under the obfuscated name l4.z1_2: Impl20 plus
// the light navigation bar flag.
package l4;

import android.view.View;
import android.view.Window;

public class z1_2 extends y1_2 {
    public z1_2(Window window, kh.g_2 keyboard) {
        super(window, keyboard);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void A(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
