/*
 * Holds the arguments of one SessionControls.AnalogStickOverlay call so the call can be replayed
 * later. m casts its first argument to the composer and forwards the stored size, content,
 * modifier, style, top, end and default values with it.
 */
package app.session;

public final class ControlLayoutLambda implements ig.p_2 {
    public final float $size;
    public final ig.p_2 $content;
    public final x1.o_2 $modifier;
    public final StickLabels $style;
    public final float $top;
    public final float $end;
    public final int $default;

    public ControlLayoutLambda(float f, ig.p_2 function2, x1.o_2 modifier, StickLabels stickLabels, float f2, float f3, int i, int i2) {
        this.$size = f;
        this.$content = function2;
        this.$modifier = modifier;
        this.$style = stickLabels;
        this.$top = f2;
        this.$end = f3;
        this.$default = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // obj must be the composer type and obj2 a non-null Integer, or the cast or getClass
        // throws; the flag passed on is the fixed 221185 run through g1.r_2.K.
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Integer) obj2).getClass();
        int i = g1.r_2.K(221185);
        SessionControls.AnalogStickOverlay(this.$size, this.$content, this.$modifier, this.$style, this.$top, this.$end, composer, i, this.$default);
        return tf.x_2.a;
    }
}
