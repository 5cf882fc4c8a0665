// Stand-in: the DisposableEffect body of a lifecycle-state effect under an invented name: while the effect lives, on
// every event of the lifecycle onEvent gets whether the screen is active (enabled and the lifecycle at least RESUMED);
// its callers hand it a view model's setActive(boolean).
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleStateObserver implements ig.l_2 {
    public final Lifecycle lifecycle;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final boolean enabled;

    public LifecycleStateObserver(Lifecycle lifecycle, kotlin.jvm.functions.Function1 onEvent, boolean enabled) {
        this.lifecycle = lifecycle;
        this.onEvent = onEvent;
        this.enabled = enabled;
    }

    @Override
    public Object b(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            onEvent.invoke(enabled && lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        };
        lifecycle.addObserver(observer);
        return (g1.a0_2) () -> lifecycle.removeObserver(observer);
    }
}
