/*
 * Sends a Boolean to the callback on every lifecycle event. It is true only when onlyWhenResumed
 * is set and the registry is at least RESUMED.
 */
package app.avatars;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.x_2;

import functions.Function1;

public final class VisibilityObserver implements LifecycleEventObserver {
    public final Function1 callback;
    public final boolean onlyWhenResumed;
    public final x_2 registry;

    public VisibilityObserver(x_2 registry, Function1 callback, boolean onlyWhenResumed) {
        this.callback = callback;
        this.onlyWhenResumed = onlyWhenResumed;
        this.registry = registry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // With onlyWhenResumed false the callback always gets false, whatever the lifecycle state.
        Boolean visible = this.onlyWhenResumed && this.registry.d.isAtLeast(Lifecycle.State.RESUMED);
        this.callback.invoke(visible);
    }
}
