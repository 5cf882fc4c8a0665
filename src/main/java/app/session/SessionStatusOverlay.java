/*
 * Three-argument content lambda that builds a ProgressLabelContent from the stored tag, icon size,
 * range, width and token, and passes it with the tag and font size to
 * SessionIngameUiKt.labeledIconRow.
 */
package app.session;

import ig.Function1;
import ig.Function3;
import tf.Unit;

public final class SessionStatusOverlay implements Function3 {
    public final String $color;
    public final float $fontSize;
    public final int $iconSize;
    public final og.f_2 $valueColor;
    public final float $width;
    public final ig.l_2 $token;

    public SessionStatusOverlay(String tag, float f, int i, og.f_2 range, float f2, ig.l_2 token) {
        this.$color = tag;
        this.$fontSize = f;
        this.$iconSize = i;
        this.$valueColor = range;
        this.$width = f2;
        this.$token = token;
    }

    @Override // ig.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g1.i0_2 composer = (g1.i0_2) obj2;
        int intValue = (Integer) obj3;
        // Mask 0x11 is bits 0 and 4. The second argument is false only when bit 4 is set and bit 0
        // is clear, that is, for the value 16. This lambda never reads its first argument.
        if (composer.X(intValue & 1, (intValue & 0x11) != 16)) {
            String t = this.$color;
            // The content is wrapped through q1.i_2.d under a fixed key, and the same tag string
            // is given both to the inner content and to the row.
            q1.d_2 content = q1.i_2.d(-1184502340, new ProgressLabelContent(this.$iconSize, this.$valueColor, this.$width, t, this.$token), composer);
            SessionIngameUiKt.labeledIconRow(t, this.$fontSize, content, composer, 384);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
