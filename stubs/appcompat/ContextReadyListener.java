// Stand-in: AppCompatActivity's OnContextAvailableListener, which restores the appcompat delegate's saved state.
package appcompat;

import android.content.Context;

public final class ContextReadyListener {
    public final CompatActivity activity;

    public ContextReadyListener(CompatActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        activity.savedStateController.registry.consumeRestoredStateForKey("androidx:appcompat");
    }
}
