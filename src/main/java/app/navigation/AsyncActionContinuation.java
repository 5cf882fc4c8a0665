/*
 * Runs a stored ig.a_2 action as a two-argument block. m builds a fresh copy through o, bound to
 * the completion it is given, and then runs q on that copy with tf.x_2.a. q passes the result to
 * tf.a_2.e, calls c on the action and returns tf.x_2.a.
 */
package app.navigation;

public final class AsyncActionContinuation extends zf.i_2 implements ig.p_2 {
    /**
     * o copies this value unchanged into every instance it makes. Index 0 and any other value take
     * branches that do the same work.
     */
    public final int caseIndex;
    public final ig.a_2 action;

    public AsyncActionContinuation(int i, ig.a_2 action, xf.c_2 completion) {
        super(2, completion);
        this.caseIndex = i;
        this.action = action;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        switch (this.caseIndex) {
            case 0:
                return ((AsyncActionContinuation) o((ug.y_2) scope, (xf.c_2) completion)).q(tf.x_2.a);
            default:
                return ((AsyncActionContinuation) o((ug.y_2) scope, (xf.c_2) completion)).q(tf.x_2.a);
        }
    }

    @Override
    public final xf.c_2 o(Object value, xf.c_2 completion) {
        switch (this.caseIndex) {
            case 0:
                return new AsyncActionContinuation(0, this.action, completion);
            default:
                return new AsyncActionContinuation(1, this.action, completion);
        }
    }

    @Override
    public final Object q(Object result) {
        tf.x_2 unit;
        switch (this.caseIndex) {
            case 0:
                tf.a_2.e(result);
                this.action.c();
                unit = tf.x_2.a;
                break;
            default:
                tf.a_2.e(result);
                this.action.c();
                unit = tf.x_2.a;
                break;
        }
        return unit;
    }
}
