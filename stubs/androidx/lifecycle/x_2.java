// Facade: androidx.lifecycle.Lifecycle (a real LifecycleRegistry) under the obfuscated name x_2.
package androidx.lifecycle;

import kotlinx.coroutines.flow.StateFlowKt;

public class x_2 extends LifecycleRegistry {
    /** internalScopeRef: the lifecycle coroutine scope once created. */
    public final y0 a = new y0();
    /** The current state, kept in step with the registry. */
    public p_2 d = p_2.INITIALIZED;
    /** The current state as a flow of p_2 (currentStateFlow). */
    public final xg.z0<p_2> j = new xg.z0<>(StateFlowKt.MutableStateFlow(p_2.INITIALIZED));

    public x_2(LifecycleOwner owner) {
        super(owner);
    }

    private void sync() {
        d = p_2.of(getCurrentState());
        j.j(d);
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        d = p_2.of(event.getTargetState());
        super.handleLifecycleEvent(event);
        sync();
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        d = p_2.of(state);
        super.setCurrentState(state);
        sync();
    }

    /** addObserver */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** removeObserver */
    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
