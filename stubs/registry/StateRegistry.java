// Stand-in: androidx.savedstate.SavedStateRegistry on android.os.Bundle (providers save on performSave, restored state is consumed by key).
package registry;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class StateRegistry {
    private static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    /** SavedStateRegistry.SavedStateProvider */
    public interface Provider {
        Bundle saveState();
    }

    private final Map<String, Provider> providers = new LinkedHashMap<>();
    private Bundle restoredState;
    private boolean restored;

    public void registerProvider(String key, Provider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    public Provider getSavedStateProvider(String key) {
        return providers.get(key);
    }

    public boolean isRestored() {
        return restored;
    }

    /**
     * Unlike SavedStateRegistry, which throws IllegalStateException if this is called before
     * restore, this stub returns null.
     */
    public Bundle consumeRestoredStateForKey(String key) {
        if (restoredState == null) {
            return null;
        }
        Bundle result = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return result;
    }

    /**
     * This stub does not check for a second restore, unlike SavedStateRegistry, which throws
     * IllegalStateException.
     */
    public void performRestore(Bundle savedState) {
        restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        restored = true;
    }

    public void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        for (Map.Entry<String, Provider> e : providers.entrySet()) {
            components.putBundle(e.getKey(), e.getValue().saveState());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
