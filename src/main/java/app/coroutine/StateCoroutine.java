/*
 * Runs one of three short updates on a Compose state holder, chosen by i and governed by enabled.
 * m creates a fresh copy through o, runs q once with the unit value and returns unit. o copies
 * enabled and state unchanged and ignores its value argument.
 */
package app.coroutine;

import app.navigation.AppRoot;
import app.session.InGameSettingsState;

import app.compose.runtime.b1_2;

public final class StateCoroutine extends zf.i_2 implements ig.p_2 {
    /**
     * 0 and 1 select their own branches; any other value runs the default branch, which o copies
     * as 2.
     */
    public final int i;
    public final boolean $enabled;
    /**
     * Must hold an InGameSettingsState for the default branch, and is cast to g1.b1_2 for
     * AppRoot.setOpen in kind 1.
     */
    public final b1_2 $state;

    public StateCoroutine(final boolean enabled, final b1_2 state, final xf.c_2 continuation, final int i) {
        super(2, continuation);
        this.i = i;
        this.$enabled = enabled;
        this.$state = state;
    }

    @Override
    public final Object m(Object value, Object completion) {
        int kind = this.i;
        ug.y_2 scope = (ug.y_2) value;
        xf.c_2 continuation = (xf.c_2) completion;
        switch (kind) {
            case 0:
                {
                    StateCoroutine coroutine = (StateCoroutine) o(scope, continuation);
                    tf.x_2 unit = tf.x_2.a;
                    coroutine.q(unit);
                    return unit;
                }
            case 1:
                {
                    StateCoroutine coroutine = (StateCoroutine) o(scope, continuation);
                    tf.x_2 unit = tf.x_2.a;
                    coroutine.q(unit);
                    return unit;
                }
            default:
                {
                    StateCoroutine coroutine = (StateCoroutine) o(scope, continuation);
                    tf.x_2 unit = tf.x_2.a;
                    coroutine.q(unit);
                    return unit;
                }
        }
    }

    @Override
    public final xf.c_2 o(final Object value, final xf.c_2 continuation) {
        switch (this.i) {
            case 0:
                {
                    b1_2 state = this.$state;
                    return new StateCoroutine($enabled, state, continuation, 0);
                }
            case 1:
                {
                    b1_2 state = this.$state;
                    return new StateCoroutine($enabled, state, continuation, 1);
                }
            default:
                {
                    b1_2 state = this.$state;
                    return new StateCoroutine($enabled, state, continuation, 2);
                }
        }
    }

    @Override
    public final Object q(final Object result) {
        int kind = this.i;
        tf.x_2 unit = tf.x_2.a;
        boolean enabled = this.$enabled;
        b1_2 state = this.$state;
        switch (kind) {
            // Kind 0 clears the state to null only when enabled is true; when enabled is false the
            // value is left unchanged.
            case 0:
                tf.a_2.e(result);
                if (enabled) {
                    state.setValue(null);
                }
                return unit;
            case 1:
                tf.a_2.e(result);
                // Kind 1 closes through AppRoot.setOpen only when enabled is false; an enabled run
                // changes nothing.
                if (!enabled) {
                    AppRoot.setOpen((g1.b1_2) state, false);
                }
                return unit;
            default:
                tf.a_2.e(result);
                // The write happens only when modifierAvailable differs from enabled, so a
                // matching state is not replaced. For example, with modifierAvailable true and
                // enabled false, the copy gets false and is normalized before it is stored.
                if (((InGameSettingsState) state.getValue()).modifierAvailable != enabled) {
                    // The value is read again rather than reused from the comparison above, and
                    // normalize runs on the copy before setValue stores it.
                    state.setValue(InGameSettingsState.copyWith((InGameSettingsState) state.getValue(), null, null, null, null, false, this.$enabled, 31).normalize());
                }
                return unit;
        }
    }
}
