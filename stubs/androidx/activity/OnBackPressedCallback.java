// Stand-in: androidx.activity.OnBackPressedCallback (the activity AAR is not on the class path).
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    private volatile boolean enabled;
    final CopyOnWriteArrayList<Runnable> cancellables = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Removes the callback from every dispatcher it was added to. */
    public final void remove() {
        for (Runnable r : cancellables) {
            r.run();
        }
    }

    public abstract void handleOnBackPressed();
}
