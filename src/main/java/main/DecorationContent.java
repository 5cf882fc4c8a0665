/*
 * Callback that takes a composer and an integer and draws one of three decorations for the stored
 * target. The kind fixed at construction picks which one, and the callback always returns the
 * shared unit value.
 */
package main;

public final class DecorationContent implements ig.p_2 {
    public final int kind;
    public final x1.o_2 $target;

    public DecorationContent(int changed, int kind, x1.o_2 target) {
        this.kind = kind;
        this.$target = target;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int kind = this.kind;
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Integer) obj2).getClass();
        // Any kind other than 0 or 1 uses the third renderer, zb.a_2.b.
        switch (kind) {
            case 0:
                Decorations.primary(this.$target, composer, g1.r_2.K(7));
                break;
            case 1:
                Decorations.secondary(this.$target, composer, g1.r_2.K(1));
                break;
            default:
                zb.a_2.b(this.$target, composer, g1.r_2.K(7));
                break;
        }
        return tf.x_2.a;
    }
}
