/*
 * Holds five coroutine-style bodies in one class, picked by switchId 0 to 4. A call to m first
 * asks o for a new instance with the same switchId tied to the given continuation, then runs q on
 * that new instance with tf.x_2.a. q hands its argument to tf.a_2.e and returns a value that
 * depends on the case. The instance that receives m is never the one whose q runs.
 */
package app.membership;

import android.view.Choreographer;

import app.session.SessionEvent;

public final class FrameClockLambda extends zf.i_2 implements ig.p_2 {
    public final int switchId;

    public FrameClockLambda() {
        super(2, null);
        this.switchId = 2;
    }

    @Override
    public final Object m(Object value, Object continuation) {
        // Cases 0, 1, 2 and 4 ignore q's result and return their own fixed value, which is null
        // for case 0; only case 3 returns what q returns, the Choreographer.
        switch (this.switchId) {
            case 0:
                ((FrameClockLambda) o((tf.x_2) value, (xf.c_2) continuation)).q(tf.x_2.a);
                return null;
            case 1: {
                FrameClockLambda lambda = (FrameClockLambda) o((xg.i_2) value, (xf.c_2) continuation);
                lambda.q(tf.x_2.a);
                return tf.x_2.a;
            }
            case 2:
                ((FrameClockLambda) o((tf.x_2) value, (xf.c_2) continuation)).q(tf.x_2.a);
                return SessionEvent.DEFAULT;
            case 3:
                return ((FrameClockLambda) o((ug.y_2) value, (xf.c_2) continuation)).q(tf.x_2.a);
            default: {
                FrameClockLambda lambda = (FrameClockLambda) o((y.s1_2) value, (xf.c_2) continuation);
                lambda.q(tf.x_2.a);
                return tf.x_2.a;
            }
        }
    }

    @Override
    public final xf.c_2 o(Object value, xf.c_2 continuation) {
        // Each branch passes arity 2 and copies this switchId, so the new instance repeats this
        // one's behaviour.
        switch (this.switchId) {
            case 0:
                return new FrameClockLambda(2, 0, continuation);
            case 1:
                return new FrameClockLambda(2, 1, continuation);
            case 2:
                return new FrameClockLambda(2, 2, continuation);
            case 3:
                return new FrameClockLambda(2, 3, continuation);
            default:
                return new FrameClockLambda(2, 4, continuation);
        }
    }

    @Override
    public final Object q(Object result) {
        switch (this.switchId) {
            case 0:
                tf.a_2.e(result);
                return null;
            case 1:
                tf.a_2.e(result);
                return tf.x_2.a;
            case 2:
                tf.a_2.e(result);
                return SessionEvent.DEFAULT;
            case 3:
                tf.a_2.e(result);
                // Choreographer.getInstance gives the Choreographer of the calling thread, so case
                // 3's result depends on the thread q runs on.
                return Choreographer.getInstance();
            default:
                tf.a_2.e(result);
                return tf.x_2.a;
        }
    }

    public FrameClockLambda(int arity, int switchId, xf.c_2 continuation) {
        super(arity, continuation);
        this.switchId = switchId;
    }
}
