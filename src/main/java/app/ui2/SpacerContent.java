/*
 * Emits a single c0.o_2.a element whose modifier comes from c0.f2_2.m applied to x1.l_2.b with the
 * stored height and width. When the composer check on the low bits of the second argument fails,
 * it calls a0 instead.
 */
package app.ui2;

public final class SpacerContent implements ig.p_2 {
    public final float height;
    public final float width;

    /**
     * The constructor takes height before width, matching the order they go to c0.f2_2.m.
     */
    public SpacerContent(float height, float width) {
        this.height = height;
        this.width = width;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.X(intValue & 1, (intValue & 3) != 2)) {
            c0.o_2.a(c0.f2_2.m(x1.l_2.b, this.height, this.width), composer, 0);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
