/*
 * Two-argument callback that holds a label, a zone index, a range, a width function, a color flag,
 * a font size and padding, and passes them all to SessionIngameUiKt.sectionItem on each call.
 */
package app.session;

import ig.Function1;
import ig.Function2;
import tf.Unit;

public final class SessionLabelOverlay implements Function2 {
    public final String $label;
    public final int $zoneIndex;
    public final og.f_2 $value;
    public final Function1 $widthMultiplier;
    public final boolean $valueColor;
    public final float $fontSize;
    public final float $padding;

    /**
     * The trailing int argument is not stored, so only the seven listed values reach sectionItem.
     */
    public SessionLabelOverlay(String str, int i, og.f_2 range, Function1 content, boolean z, float f, float f2, int i2) {
        this.$label = str;
        this.$zoneIndex = i;
        this.$value = range;
        this.$widthMultiplier = content;
        this.$valueColor = z;
        this.$fontSize = f;
        this.$padding = f2;
    }

    @Override // ig.Function2
    public final Object invoke(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        int r8 = g1.r_2.K(1);
        // The only value taken from the call is the composer; the int flags always come from
        // g1.r_2.K(1), whatever was passed in.
        SessionIngameUiKt.sectionItem(this.$label, this.$zoneIndex, this.$value, this.$widthMultiplier, this.$valueColor, this.$fontSize, this.$padding, composer, r8);
        return Unit.INSTANCE;
    }
}
