/*
 * Draws a highlight band whose horizontal position follows progressState, optionally adds two
 * faint overlays in palette.onAction, and calls a() on the content scope after both. Size and
 * points are packed longs with x in the high 32 bits and y in the low 32 bits, so width is read
 * from the high half of B(). progressState is read on every call rather than captured as a number.
 */
package app.avatars;

import java.util.List;

public final class CanvasGlowLambda implements ig.l_2 {
    public final g1.r2_2 progressState;
    public final long color;
    public final boolean showGlow;
    public final app.theme.NeonColors palette;

    public CanvasGlowLambda(g1.r2_2 progressState, long color, boolean showGlow, app.theme.NeonColors palette) {
        this.progressState = progressState;
        this.color = color;
        this.showGlow = showGlow;
        this.palette = palette;
    }

    @Override
    public final Object b(Object value) {
        w2.h0_2 contentScope = (w2.h0_2) value;
        contentScope.getClass();
        g2.b_2 drawScope = contentScope.t;
        float width = Float.intBitsToFloat((int) (drawScope.u.B() >> 32));
        // progress is a fraction of the width: width 200 and progress 0.5 put the centre at x 100,
        // so the band runs from x 40 to x 160.
        float center = ((Number) this.progressState.getValue()).floatValue() * width;
        long transparent = e2.y_2.g;
        // The colour list runs transparent, color, transparent between start and end.
        List colors = lg.a_2.H(new e2.y_2[]{new e2.y_2(transparent), new e2.y_2(this.color), new e2.y_2(transparent)});
        db.f_2 drawContext = drawScope.u;
        // Horizontal highlight band centred on the progress position, 0.3 widths to each side.
        long start = ((long) Float.floatToRawIntBits(center - Float.intBitsToFloat((int) (drawContext.B() >> 32)) * 0.3f) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
        float endX = Float.intBitsToFloat((int) (drawContext.B() >> 32)) * 0.3f + center;
        float height = Float.intBitsToFloat((int) (drawContext.B() & 4294967295L));
        long end = ((long) Float.floatToRawIntBits(endX) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
        f0.q_2.j(contentScope, new e2.j0_2(colors, null, start, end), 0L, 0L, 0.0f, null, 126);
        // Adds two overlays at 3.5% alpha of palette.onAction, sized 0.48 and 0.33 of the width, both
        // placed at (width, 0).
        if (this.showGlow) {
            app.theme.NeonColors palette = this.palette;
            f0.q_2.e(contentScope, e2.y_2.b(0.035f, palette.onAction), Float.intBitsToFloat((int) (drawContext.B() >> 32)) * 0.48f, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.B() >> 32))) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L), null, 120);
            f0.q_2.e(contentScope, e2.y_2.b(0.035f, palette.onAction), Float.intBitsToFloat((int) (drawContext.B() >> 32)) * 0.33f, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.B() >> 32))) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L), null, 120);
        }
        contentScope.a();
        return tf.x_2.a;
    }
}
