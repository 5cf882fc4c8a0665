// Facade: androidx.lifecycle.compose.ComposeLifecycleOwner (rememberLifecycleOwner) under the obfuscated name a_2: its state is
// the lower of the parent's state u (a p_2 or a Lifecycle.State) and its maximum v; b() applies it (attach()
// and refresh() take the parent's state from the readable names' fields).
package t5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.p_2;
import androidx.lifecycle.x_2;

public final class a_2 extends app.ui.LifecycleOwnerAdapter {
    public final x_2 t;
    public Object u = p_2.INITIALIZED;
    public p_2 v;

    public a_2(p_2 maxLifecycle) {
        this.t = new x_2(this);
        this.v = maxLifecycle;
    }

    @Override
    public x_2 k() {
        return t;
    }

    private static p_2 state(Object value) {
        if (value instanceof p_2) {
            return (p_2) value;
        }
        return p_2.of((Lifecycle.State) value);
    }

    @Override
    public void attach() {
        u = owner;
        b();
    }

    @Override
    public void refresh() {
        u = state;
        b();
    }

    /** Moves the lifecycle to min(parent state, maximum). */
    public void b() {
        p_2 parent = state(u);
        p_2 target = parent.compareTo(v) < 0 ? parent : v;
        if (target == p_2.DESTROYED && t.d == p_2.INITIALIZED) {
            t.setCurrentState(Lifecycle.State.CREATED);
        }
        if (t.d != p_2.DESTROYED || target == p_2.DESTROYED) {
            if (t.d != target) {
                t.setCurrentState(target.toState());
            }
        }
    }
}
