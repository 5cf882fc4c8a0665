package app.session;

import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.View;

/**
 * Re-reads the rotation of the view's display when displays are added, removed or changed.
 */
public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final View view;
    public final g1.i1_2 callback;

    public DisplayChangeListener(View view, g1.i1_2 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
        // Added and removed displays trigger an update whatever their id.
        SessionUiKt.updateRotation(this.view, this.callback);
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        SessionUiKt.updateRotation(this.view, this.callback);
    }

    // Only a change of the display that currently hosts the view matters.
    @Override
    public final void onDisplayChanged(int displayId) {
        // getDisplay returns null when the view is not attached, and then changes are ignored.
        Display display = this.view.getDisplay();
        if (display != null && display.getDisplayId() == displayId) {
            SessionUiKt.updateRotation(this.view, this.callback);
        }
    }
}
