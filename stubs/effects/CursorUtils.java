// Stand-in: a lifecycle-event effect (LifecycleEventEffect-like: onEvent for each event of the given owner's lifecycle
// while enabled) under the invented name effects.CursorUtils, in the argument order the code calls it.
package effects;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static void lifecycleEffect(int changed, androidx.lifecycle.LifecycleOwner source, Object composer,
            kotlin.jvm.functions.Function1 onEvent, Boolean enabled, Object key) {
        androidx.lifecycle.Lifecycle lifecycle = source.getLifecycle();
        g1.r_2.e(lifecycle, key, enabled, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (owner, event) -> {
                if (enabled) {
                    onEvent.invoke(event);
                }
            };
            lifecycle.addObserver(observer);
            return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycle.removeObserver(observer);
        }, composer);
    }
}
