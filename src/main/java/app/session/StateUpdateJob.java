/*
 * A coroutine body that, when run, writes the captured float into the captured float state. o
 * clones it with a new continuation, and m builds that clone and runs q with Unit, so each call
 * starts from a fresh instance.
 */
package app.session;

public final class StateUpdateJob extends zf.i_2 implements ig.p_2 {
    public final float value;
    public final g1.h1_2 state;

    public StateUpdateJob(float f, g1.h1_2 floatState, xf.c_2 continuation) {
        super(2, continuation);
        this.value = f;
        this.state = floatState;
    }

    @Override
    public final Object m(Object o, Object o1) {
        StateUpdateJob job = (StateUpdateJob) o((ug.y_2) o, (xf.c_2) o1);
        tf.x_2 unit = tf.x_2.a;
        job.q(unit);
        return unit;
    }

    @Override
    public final xf.c_2 o(Object obj, xf.c_2 continuation) {
        return new StateUpdateJob(this.value, this.state, continuation);
    }

    @Override
    public final Object q(Object obj) {
        tf.a_2.e(obj);
        this.state.i(this.value);
        return tf.x_2.a;
    }
}
