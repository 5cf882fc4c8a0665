package app.session;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener of the control guide's web view: it takes every touch, so the guide markup
 * cannot be scrolled, zoomed or clicked.
 */
public final class GuideTouchBlocker implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
