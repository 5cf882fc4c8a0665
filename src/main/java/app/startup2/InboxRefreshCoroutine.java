/*
 * A coroutine body that carries an enabled flag, an update state, an action and a lifecycle state
 * holder. Calling m builds a fresh instance bound to the given continuation through o, then runs
 * it with q, which completes with the unit value.
 */
package app.startup2;

public final class InboxRefreshCoroutine extends zf.i_2 implements ig.p_2 {
    public final boolean enabled;
    public final ClientUpdateState updateState;
    public final ig.a_2 action;
    public final g1.b1_2 lifecycleState;

    public InboxRefreshCoroutine(boolean z, ClientUpdateState clientUpdateState, ig.a_2 function0, g1.b1_2 mutableValue, xf.c_2 continuation) {
        super(2, continuation);
        this.enabled = z;
        this.updateState = clientUpdateState;
        this.action = function0;
        this.lifecycleState = mutableValue;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        InboxRefreshCoroutine inboxRefreshCoroutine = (InboxRefreshCoroutine) o((ug.y_2) obj, (xf.c_2) obj2);
        tf.x_2 unit = tf.x_2.a;
        inboxRefreshCoroutine.q(unit);
        return unit;
    }

    @Override
    public final xf.c_2 o(Object obj, xf.c_2 continuation) {
        // Copies every captured field into the new instance, so each run gets its own continuation
        // but the same state and callbacks.
        ig.a_2 function0 = this.action;
        g1.b1_2 mutableValue = this.lifecycleState;
        return new InboxRefreshCoroutine(this.enabled, this.updateState, function0, mutableValue, continuation);
    }

    @Override
    public final Object q(Object obj) {
        // The resume value goes through tf.a_2.e before any other step.
        tf.a_2.e(obj);
        if (this.enabled) {
            androidx.lifecycle.p_2 lifecycle = (androidx.lifecycle.p_2) this.lifecycleState.getValue();
        }
        return tf.x_2.a;
    }
}
