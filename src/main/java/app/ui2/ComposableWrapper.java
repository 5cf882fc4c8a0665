/*
 * Adapts stored button arguments to a two-argument callback: m casts its first argument to g1.i0_2
 * and passes it, with every stored field, to a ButtonRenderer method chosen by kind. The first
 * constructor always gives kind 0, which calls renderButtonLayout. The second always gives kind 1,
 * which calls renderContent. The second argument of m is never read.
 */
package app.ui2;

public final class ComposableWrapper implements ig.p_2 {
    public final q1.d_2 composition;
    public final ig.p_2 content;
    public final x1.o_2 modifier;
    public final ig.q_2 onChange;
    public final int size;
    public final long startValue;
    public final long endValue;
    public final int kind;

    /**
     * Kind 0 keeps size as the first renderer argument.
     */
    public ComposableWrapper(int size, x1.o_2 modifier, long startValue, long endValue, ig.q_2 onChange, ig.p_2 content, q1.d_2 composition, int flags) {
        this.kind = 0;
        this.size = size;
        this.modifier = modifier;
        this.startValue = startValue;
        this.endValue = endValue;
        this.onChange = onChange;
        this.content = content;
        this.composition = composition;
    }

    /**
     * Here size serves only to build the last renderer argument, as size | 1.
     */
    public ComposableWrapper(x1.o_2 modifier, long startValue, long endValue, ig.q_2 onChange, ig.p_2 content, q1.d_2 composition, int size) {
        this.kind = 1;
        this.modifier = modifier;
        this.startValue = startValue;
        this.endValue = endValue;
        this.onChange = onChange;
        this.content = content;
        this.composition = composition;
        this.size = size;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        switch (kind) {
            case 0:
                // Kind 0 passes the fixed value 1572913 through g1.r_2.K instead of deriving it
                // from size.
                ButtonRenderer.renderButtonLayout(this.size, this.modifier, this.startValue, this.endValue, this.onChange, this.content, this.composition, composer, g1.r_2.K(1572913));
                break;
            default:
                ButtonRenderer.renderContent(this.modifier, this.startValue, this.endValue, this.onChange, this.content, this.composition, composer, g1.r_2.K(this.size | 1));
                break;
        }
        return tf.x_2.a;
    }
}
