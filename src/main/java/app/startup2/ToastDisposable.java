/*
 * On dispose, cancels the Toast held in toastState, if there is one, and then sets the state to
 * null. Both kind values behave the same way.
 */
package app.startup2;

import android.widget.Toast;

public final class ToastDisposable implements g1.a0_2 {
    public final int kind;
    public final g1.b1_2 toastState;

    public ToastDisposable(g1.b1_2 mutableState, int kind) {
        this.kind = kind;
        this.toastState = mutableState;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                Toast previous = (Toast) toastState.getValue();
                if (previous != null) {
                    previous.cancel();
                }
                // The state is cleared even when it held nothing, so a later dispose finds nothing
                // to cancel.
                toastState.setValue(null);
                return;
            }
            default: {
                Toast previous2 = (Toast) toastState.getValue();
                if (previous2 != null) {
                    previous2.cancel();
                }
                toastState.setValue(null);
                return;
            }
        }
    }
}
