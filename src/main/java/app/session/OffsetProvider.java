/*
 * Computes a pixel offset for a sliding element. x is the x fraction times the width plus the
 * inset plus the slide value converted through density.e0. y is the y fraction times the height
 * plus the inset. The fractional products are rounded with lg.a_2.R.
 */
package app.session;

public final class OffsetProvider implements ig.l_2 {
    public final int $insetPx;
    public final float $widthPx;
    public final t3.c_2 $density;
    public final float $heightPx;
    public final g1.h1_2 $xFraction;
    public final u.c_2 $slide;
    public final g1.h1_2 $yFraction;

    public OffsetProvider(int insetPx, float widthPx, t3.c_2 density, float heightPx, g1.h1_2 xFraction, u.c_2 slide, g1.h1_2 yFraction) {
        this.$insetPx = insetPx;
        this.$widthPx = widthPx;
        this.$density = density;
        this.$heightPx = heightPx;
        this.$xFraction = xFraction;
        this.$slide = slide;
        this.$yFraction = yFraction;
    }

    @Override
    public final Object b(Object densityArg) {
        int xPx = lg.a_2.R(this.$xFraction.h() * this.$widthPx);
        int insetPx = this.$insetPx;
        float slideValue = ((Number) this.$slide.d()).floatValue();
        // x in the high 32 bits, y in the low 32 bits
        long packed = (long) (this.$density.e0(slideValue) + (xPx + insetPx)) << 32 | lg.a_2.R(this.$yFraction.h() * this.$heightPx) + insetPx & 0xffffffffL;
        return new t3.j(packed);
    }
}
