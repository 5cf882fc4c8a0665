/*
 * A t5.c_2 callback whose a() clears the window's keep-screen-on flag, but only when keepScreenOn
 * was requested and the stream is not a hardware stream.
 */
package app.session;

import android.view.Window;

public final class WindowFlagReset implements t5.c_2 {
    public final boolean $keepScreenOn;
    public final boolean $isHardwareStream;
    public final Window $window;

    public WindowFlagReset(t5.d_2 host, boolean keepScreenOn, boolean isHardwareStream, Window window) {
        this.$keepScreenOn = keepScreenOn;
        this.$isHardwareStream = isHardwareStream;
        this.$window = window;
    }

    @Override
    public final void a() {
        // Both conditions and a non-null window are needed; otherwise a() does nothing.
        if (this.$keepScreenOn && !this.$isHardwareStream) {
            Window window = this.$window;
            if (window != null) {
                // FLAG_KEEP_SCREEN_ON
                window.clearFlags(128);
            }
        }
    }
}
