/*
 * Draws the path $end, plus $start when it is non-null, scaled from a 24 by 24 grid to the draw
 * scope's size, with an x scale of -1 around the center when $mirror is set.
 */
package app.avatars;

public final class ScaledDrawBlock implements ig.l_2 {
    public final boolean $mirror;
    public final e2.l_2 $start;
    public final boolean $strokeEnd;
    public final e2.l_2 $end;
    public final long $strokeWidth;

    public ScaledDrawBlock(boolean mirror, e2.l_2 start, boolean strokeEnd, e2.l_2 end, long strokeWidth) {
        this.$mirror = mirror;
        this.$start = start;
        this.$strokeEnd = strokeEnd;
        this.$end = end;
        this.$strokeWidth = strokeWidth;
    }

    @Override
    public final Object b(Object obj) {
        g2.d_2 drawScope = (g2.d_2) obj;
        drawScope.getClass();
        float scaleX = $mirror ? -1.0F : 1.0F;
        long center = drawScope.h0();
        db.f_2 drawContext = drawScope.Y();
        // Each transform step is bracketed by u().f() and a finally block, so the inner one
        // restores through u().r() and O and the outer one through r.h0_2.K, even if a draw
        // throws.
        long previousSize = drawContext.B();
        drawContext.u().f();
        try {
            ((bd.j) drawContext.u).j(scaleX, 1.0F, center);
            // The paths are laid out on a 24x24 grid.
            float widthScale = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 24.0F;
            // e() packs the width in the high 32 bits and the height in the low 32 bits as float
            // bits, so a 48 by 36 size gives scales 2 and 1.5.
            float heightScale = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) / 24.0F;
            db.f_2 innerContext = drawScope.Y();
            long innerPreviousSize = innerContext.B();
            innerContext.u().f();
            try {
                ((bd.j) innerContext.u).j(widthScale, heightScale, 0L);
                e2.l_2 start = this.$start;
                if (start != null) {
                    f0.q_2.i(drawScope, start, $strokeWidth, null, 60);
                }
                // When $strokeEnd is true, $end is drawn the same way as $start; otherwise a
                // g2.h_2 built from 1.75 and 0 is passed, with mask 52 instead of 60.
                if ($strokeEnd) {
                    f0.q_2.i(drawScope, $end, $strokeWidth, null, 60);
                } else {
                    f0.q_2.i(drawScope, $end, $strokeWidth, new g2.h_2(1.75F, 0.0F, 1, 1, null, 18), 52);
                }
            } finally {
                innerContext.u().r();
                innerContext.O(innerPreviousSize);
            }
        } finally {
            r.h0_2.K(drawContext, previousSize);
        }
        return tf.x_2.a;
    }
}
