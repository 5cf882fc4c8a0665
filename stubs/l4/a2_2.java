// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl30 under the obfuscated name l4.a2_2: the window's
// own WindowInsetsController.
package l4;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class a2_2 extends y1_2 {
    public a2_2(Window window, kh.g_2 keyboard) {
        super(window, keyboard);
    }

    /**
     * Sets only the controller's appearance bit, while androidx Impl30 also sets or clears the
     * decor view's light-status-bar flag when it holds a window.
     */
    @Override
    public void B(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void A(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void D() {
        window.getInsetsController().hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void o() {
        window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override
    public void E() {
        window.getInsetsController().show(WindowInsets.Type.systemBars());
    }
}
