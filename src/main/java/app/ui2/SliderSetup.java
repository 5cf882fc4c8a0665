/*
 * Captures the arguments for one Button.styled call and replays them when invoked, returning
 * tf.x_2.a.
 */
package app.ui2;

public final class SliderSetup implements ig.p_2 {

    public final int count;
    public final x1.o_2 modifier;
    public final long colorStart;
    public final long colorEnd;
    public final float strokeWidth;
    public final ig.q_2 onValueChange;
    public final ig.p_2 content;
    public final q1.d_2 shape;

    /**
     * The trailing int d is not stored; only the first eight arguments reach Button.styled.
     */
    public SliderSetup(int i, x1.o_2 modifier, long j, long j2, float f, ig.q_2 function3, ig.p_2 function2, q1.d_2 aVar, int d) {
        this.count = i;
        this.modifier = modifier;
        this.colorStart = j;
        this.colorEnd = j2;
        this.strokeWidth = f;
        this.onValueChange = function3;
        this.content = function2;
        this.shape = aVar;
    }

    @Override
    public Object m(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Integer) obj2).intValue();
        // The flag passed on is derived from a fixed constant through g1.r_2.K. The incoming
        // Integer is unboxed, so a null one throws NullPointerException, but its value is not
        // used.
        int i = g1.r_2.K(12607537);

        Button.styled(
            this.count,
            this.modifier,
            this.colorStart,
            this.colorEnd,
            this.strokeWidth,
            this.onValueChange,
            this.content,
            this.shape,
            composer,
            i
        );
        return tf.x_2.a;
    }
}
