/*
 * Wraps one e3_2 state: a() returns the a field of the e2.y_2 that the state holds at each call,
 * and b() returns the state itself.
 */
package app.ui2;

public final class ColorStateHolder implements e2.z_2, jg.f_2 {
    public final e3_2 state;

    public ColorStateHolder(e3_2 state) {
        this.state = state;
    }

    @Override
    public final long a() {
        return ((e2.y_2) state.get()).a;
    }

    @Override
    public final tf.d_2 b() {
        return state;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object implementing both interfaces whose b() equals this state counts as equal, in
        // step with hashCode.
        if (obj instanceof e2.z_2 && obj instanceof jg.f_2) {
            tf.d_2 function = ((jg.f_2) obj).b();
            return state.equals(function);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }
}
