/*
 * Stores a title, two colors, a size, a fonts.IndexSpec, a modifier and two ints. On invoke it
 * forwards them all, with the composer, to SessionControls.SessionText and returns Unit.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionTitleContent implements Function2 {
    public final String $title;
    public final long $titleColor;
    public final float $titleSize;
    public final long $subtitleColor;
    public final fonts.IndexSpec $subtitleSize;
    public final x1.o_2 $modifier;
    public final int $maxLines;
    public final int $textDecoration;

    public SessionTitleContent(String title, long titleColor, float titleSize, long subtitleColor, fonts.IndexSpec subtitleSize, x1.o_2 modifier, int maxLines, int textDecoration) {
        this.$title = title;
        this.$titleColor = titleColor;
        this.$titleSize = titleSize;
        this.$subtitleColor = subtitleColor;
        this.$subtitleSize = subtitleSize;
        this.$modifier = modifier;
        this.$maxLines = maxLines;
        this.$textDecoration = textDecoration;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        g1.i0_2 composer = (g1.i0_2) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming flags are unboxed but not used. Instead, $maxLines with bit 0 forced on
        // goes through g1.r_2.K into the argument after composer: 2 becomes 3 and 3 stays 3.
        // $textDecoration is passed last, unchanged.
        SessionControls.SessionText(
            this.$title,
            this.$titleColor,
            this.$titleSize,
            this.$subtitleColor,
            this.$subtitleSize,
            this.$modifier,
            composer,
            g1.r_2.K(this.$maxLines | 1),
            this.$textDecoration
        );
        return Unit.INSTANCE;
    }
}
