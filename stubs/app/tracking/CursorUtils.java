// Facade: androidx.lifecycle.compose.LifecycleResumeEffect(key1, key2, key3, lifecycleOwner, effects) under the outlined
// name app.tracking.CursorUtils (trackScreen); hands on to ScreenTracking.TrackScreen.
package app.tracking;

import androidx.lifecycle.LifecycleOwner;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static void trackScreen(Object key1, Object key2, Object key3, LifecycleOwner owner, Object effects,
            g1.i0_2 composer, int changed) {
        ScreenTracking.TrackScreen(key1, key2, key3, owner, effects, composer, changed);
    }
}
