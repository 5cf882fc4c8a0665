// Stand-in: AppCompatActivity's saved-state provider ("androidx:appcompat"), which saves the appcompat delegate's state.
package savedstate;

import android.os.Bundle;
import registry.StateRegistry;

public final class SavedStateListener implements StateRegistry.Provider {
    public final Object activity;

    public SavedStateListener(Object activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        // The delegate keeps no state of its own here.
        return new Bundle();
    }
}
