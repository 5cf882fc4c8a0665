// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl20 under the obfuscated name l4.y1_2 (the system
// bars of a window through its decor view's flags): B/A = setAppearanceLightStatusBars/NavigationBars, D = hide the
// system bars, o = show them transiently on a swipe, E = show the system bars. l4.z1_2 (API 26), l4.a2_2 (API 30) and l4.b2_2 (API 35) extend it.
package l4;

import android.view.View;
import android.view.Window;

public class y1_2 {
    public final Window window;
    public final kh.g_2 keyboard;

    public y1_2(Window window, kh.g_2 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    @SuppressWarnings("deprecation")
    protected void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @SuppressWarnings("deprecation")
    public void B(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    public void A(boolean light) {
    }

    @SuppressWarnings("deprecation")
    public void D() {
        setFlag(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, true);
    }

    @SuppressWarnings("deprecation")
    public void o() {
        setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE, false);
        setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, true);
    }

    @SuppressWarnings("deprecation")
    public void E() {
        setFlag(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, false);
    }
}
