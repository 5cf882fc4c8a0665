/*
 * Holds HeroSection's arguments and replays them to DetailScreenKt.HeroSection with the composer
 * each time it is invoked. The incoming integer is only cast and checked; the flags sent on come
 * from the stored paddingStart and paddingEnd.
 */
package app.detail;

import app.game.CatalogGame;

/**
 * Captures HeroSection's arguments; paddingStart and paddingEnd are not layout values here but the
 * two ints forwarded as flags.
 */
public final class VideoOverlayContent implements ig.p_2 {
    public final CatalogGame model;
    public final float width;
    public final float height;
    public final ig.a_2 background;
    public final Boolean tint;
    public final boolean isVisible;
    public final ig.a_2 onTap;
    public final x1.o_2 config;
    public final DetailReviewUiState style;
    public final ig.l_2 onChange;
    public final ig.a_2 footer;
    public final boolean isClipped;
    public final int paddingStart;
    public final int paddingEnd;

    public VideoOverlayContent(CatalogGame model, float width, float height, ig.a_2 background, Boolean tint, boolean isVisible, ig.a_2 onTap, x1.o_2 config, DetailReviewUiState style, ig.l_2 onChange, ig.a_2 footer, boolean isClipped, int paddingStart, int paddingEnd) {
        this.model = model;
        this.width = width;
        this.height = height;
        this.background = background;
        this.tint = tint;
        this.isVisible = isVisible;
        this.onTap = onTap;
        this.config = config;
        this.style = style;
        this.onChange = onChange;
        this.footer = footer;
        this.isClipped = isClipped;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before K, so paddingStart 6 passes 7 and paddingStart 7 passes 7
        // unchanged. paddingEnd goes to K as is.
        int changed = g1.r_2.K(this.paddingStart | 1);
        int defaults = g1.r_2.K(this.paddingEnd);
        DetailScreenKt.HeroSection(this.model, this.width, this.height, this.background, this.tint, this.isVisible, this.onTap, this.config, this.style, this.onChange, this.footer, this.isClipped, composer, changed, defaults);
        return tf.x_2.a;
    }
}
