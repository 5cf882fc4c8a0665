/*
 * Holds back drawing of a view until MainActivity reports its content ready and, on API 31 and
 * above, its splash done as well. Once that holds, the listener removes itself and lets the frame
 * draw.
 */
package app.startup2;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import com.ixviro.app.MainActivity;

public final class ActivityReadyListener implements ViewTreeObserver.OnPreDrawListener {
    public final MainActivity activity;
    public final View view;

    public ActivityReadyListener(MainActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        // Returning false cancels this draw pass but keeps the listener registered, so the same
        // check runs again before the next frame.
        if (Build.VERSION.SDK_INT >= 31) {
            MainActivity mainActivity = this.activity;
            boolean z = mainActivity.contentReady;
            boolean z2 = mainActivity.splashDone;
            if (!z || !z2) {
                return false;
            }
        } else if (!this.activity.contentReady) {
            return false;
        }
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
