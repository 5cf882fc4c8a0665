/*
 * Forwards the toast-shown event to the ig.a_2 callback given at construction, by calling its c
 * method.
 */
package app.startup2;

import android.widget.Toast;

public final class ToastCallback extends Toast.Callback {
    public final ig.a_2 onShown;

    public ToastCallback(ig.a_2 callback) {
        this.onShown = callback;
    }

    @Override
    public final void onToastShown() {
        this.onShown.c();
    }
}
