// Facade: androidx.lifecycle.LifecycleCoroutineScopeImpl under the obfuscated name q_2 (t = the lifecycle).
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class q_2 extends LifecycleCoroutineScope implements LifecycleEventObserver {
    public final x_2 t;
    public final CoroutineContext u;

    public q_2(x_2 lifecycle, CoroutineContext context) {
        this.t = lifecycle;
        this.u = context;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public Lifecycle getLifecycle$lifecycle_common() {
        return t;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return u;
    }

    /**
     * The library's register() adds this observer to the lifecycle; this stub has no register, so
     * callers must add it.
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (t.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            t.removeObserver(this);
            JobKt.cancel(u, null);
        }
    }
}
