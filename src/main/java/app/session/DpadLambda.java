/*
 * Captures size, content and mapping for a SessionControls.SessionBackdrop call and replays it
 * from m with the composer, the constant 385 run through g1.r_2.K, and $default.
 */
package app.session;

public final class DpadLambda implements ig.p_2 {
    public final float $size;
    public final ig.p_2 $content;
    public final DPadMapping $mapping;
    public final int $default;

    public DpadLambda(float f, ig.p_2 function2, DPadMapping dPadMapping, int i, int i2) {
        this.$size = f;
        this.$content = function2;
        this.$mapping = dPadMapping;
        this.$default = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // obj must be the composer type and obj2 a non-null Integer, though obj2's value is not
        // read.
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Integer) obj2).getClass();
        int i = g1.r_2.K(385);
        SessionControls.SessionBackdrop(this.$size, this.$content, this.$mapping, composer, i, this.$default);
        return tf.x_2.a;
    }
}
