/*
 * Recomposition lambda that re-invokes one of two composables with captured arguments. The
 * three-argument constructor (phase 0) replays showSearchHint with flags as its first argument and
 * K(1). The two-argument constructor (phase 1) replays showTopBar with K(flags | 1).
 */
package app.search;

public final class ResultsButton implements ig.p_2 {
    public final int phase;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;

    /**
     * The second parameter is not stored; it only gives this constructor a different signature
     * from the phase 1 one.
     */
    public ResultsButton(final int flags, final int ignored, final kotlin.jvm.functions.Function0 onClick) {
        super();
        this.phase = 0;
        this.flags = flags;
        this.onClick = onClick;
    }

    public ResultsButton(final int flags, final kotlin.jvm.functions.Function0 onClick) {
        super();
        this.phase = 1;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        int phase = this.phase;
        g1.i0_2 composer = (g1.i0_2) p0;
        Integer num = (Integer) p1;
        switch (phase) {
            case 0:
                {
                    num.getClass();
                    int i2 = g1.r_2.K(1);
                    SearchScreensKt.showSearchHint(this.flags, this.onClick, (app.compose.runtime.Composer) composer, i2);
                    break;
                }
            default:
                {
                    num.intValue();
                    int i2 = g1.r_2.K(this.flags | 1);
                    SearchScreensKt.showTopBar(this.onClick, (app.compose.runtime.Composer) composer, i2);
                    break;
                }
        }
        return tf.x_2.a;
    }
}
