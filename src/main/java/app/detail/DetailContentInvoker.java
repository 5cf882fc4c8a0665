/*
 * Adapts a two-argument callback into a call to DetailScreenKt.ScoreBadge with the stored index
 * and state and the composer taken from the first argument; the second argument is ignored.
 */
package app.detail;

public final class DetailContentInvoker implements ig.p_2 {
    public final int changed;
    public final x1.o_2 state;
    public final int index;

    public DetailContentInvoker(int index, int changed, x1.o_2 state) {
        this.index = index;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        // Bit 0 of the stored flags is forced on before they pass through K.
        int updatedChanged = g1.r_2.K(this.changed | 1);
        DetailScreenKt.ScoreBadge(this.index, updatedChanged, composer, this.state);
        return tf.x_2.a;
    }
}
