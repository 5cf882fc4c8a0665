// Facade: androidx.lifecycle.compose.LifecycleResumeEffect(key1, key2, key3, lifecycleOwner, effects) under an invented
// name; a null owner means the LocalLifecycleOwner, and the callback the code's effect block returns runs on pause or
// dispose.
package app.tracking;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenTracking {
    private ScreenTracking() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void TrackScreen(Object key1, Object key2, Object key3, LifecycleOwner owner, Object effects,
            g1.i0_2 composer, int changed) {
        LifecycleOwner resolved = owner != null ? owner : (LifecycleOwner) composer.j(t5.f_2.a);
        Function1 block = (Function1) effects;
        LifecycleEffectKt.LifecycleResumeEffect(key1, key2, key3, resolved, scope -> {
            Object onPause = block.invoke(scope);
            return scope.onPauseOrDispose(lifecycleOwner -> {
                if (onPause instanceof callbacks.Callback) {
                    ((callbacks.Callback) onPause).onCallback();
                }
                return Unit.INSTANCE;
            });
        }, composer, 0, 0);
    }
}
