// Stand-in: the DisposableEffect body of a lifecycle-event effect under an invented name: while the effect lives, every
// event of the lifecycle goes to onEvent when enabled.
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
            if (enabled) {
                onEvent.invoke(event);
            }
        };
        lifecycle.addObserver(observer);
        return (g1.a0_2) () -> lifecycle.removeObserver(observer);
    }
}
