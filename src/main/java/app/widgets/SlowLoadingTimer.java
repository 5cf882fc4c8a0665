package app.widgets;

/**
 * The loading feedback's effect (kind 1): after a while of loading, sets the slow flag, so the feedback adds the
 * "taking longer than usual" line. The wait is not in the code that remains; SLOW_AFTER_MILLIS is a chosen value.
 */
public final class SlowLoadingTimer extends zf.i_2 implements ig.p_2 {
    static final long SLOW_AFTER_MILLIS = 10_000L;
    private final int kind;
    private final app.compose.runtime.b1_2 isSlow;
    private int label;

    public SlowLoadingTimer(app.compose.runtime.b1_2 isSlow, xf.c_2 completion, int kind) {
        super(2, completion);
        this.isSlow = isSlow;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((SlowLoadingTimer) o(scope, (xf.c_2) completion)).q(tf.x_2.a);
    }

    @Override
    public final xf.c_2 o(Object value, xf.c_2 completion) {
        return new SlowLoadingTimer(this.isSlow, completion, this.kind);
    }

    @Override
    public final Object q(Object result) {
        tf.a_2.e(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = kotlinx.coroutines.DelayKt.delay(SLOW_AFTER_MILLIS, this);
            if (done == yf.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        this.isSlow.setValue(Boolean.TRUE);
        return tf.x_2.a;
    }
}
