/*
 * Implements a one-argument callback whose behaviour depends on $kind. Kind 0 passes $endY to c on
 * an e2.q0_2 receiver. Any other kind treats the argument as a g2.d_2 scope and paints a cross
 * from two gradient bars, then makes a final f0.q_2.e call. Every size in that path comes from s =
 * drawScope.V(endY), so the cross scales with $endY. Both branches return the shared tf.x_2.a unit
 * value.
 */
package app.session;

public final class DrawAction implements ig.l_2 {
    public final int $kind;
    public final float $endY;

    public DrawAction(int kind, float endY) {
        this.$kind = kind;
        this.$endY = endY;
    }

    @Override
    public final Object b(Object obj) {
        tf.x_2 unit = tf.x_2.a;
        float endY = this.$endY;
        switch (this.$kind) {
            case 0: {
                e2.q0_2 scope = (e2.q0_2) obj;
                scope.getClass();
                scope.c(endY);
                return unit;
            }
            default: {
                g2.d_2 drawScope = (g2.d_2) obj;
                drawScope.getClass();
                float radius = drawScope.V(endY) * 0.08f;
                // Each long packs two floats, the first value's raw bits in the high 32 bits and
                // the second's in the low 32 bits; here both halves hold the same radius, 2.4 when
                // s is 30.
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
                long shadowDeep = SessionControls.ColorShadowDeep;
                e2.y_2 deepColor = new e2.y_2(shadowDeep);
                long shadowSoft = SessionControls.ColorShadowSoft;
                // Vertical bar of the cross
                e2.j0_2 verticalBrush = de.e0_2.r(lg.a_2.H(new e2.y_2[]{deepColor, new e2.y_2(shadowSoft)}));
                // Top-left is (s/3, 0), so the vertical bar covers the middle third horizontally
                // and the full height; with s = 30 it starts at x = 10 and measures 10 by 30.
                long verticalTopLeft = (long) Float.floatToRawIntBits(drawScope.V(endY) / 3.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                float verticalWidth = drawScope.V(endY) / 3.0f;
                float verticalHeight = drawScope.V(endY);
                f0.q_2.l(drawScope, verticalBrush, verticalTopLeft, (long) Float.floatToRawIntBits(verticalWidth) << 32 | Float.floatToRawIntBits(verticalHeight) & 4294967295L, cornerRadius, null, 240);
                // Horizontal bar of the cross
                e2.j0_2 horizontalBrush = de.e0_2.r(lg.a_2.H(new e2.y_2[]{new e2.y_2(shadowDeep), new e2.y_2(shadowSoft)}));
                float horizontalTop = drawScope.V(endY) / 3.0f;
                long zeroBits = Float.floatToRawIntBits(0.0f);
                // Built with the low half first, but the result is still x = 0 in the high bits
                // and y = s/3 in the low bits, so the horizontal bar covers the middle third
                // vertically and measures s by s/3.
                long horizontalTopLeft = Float.floatToRawIntBits(horizontalTop) & 4294967295L | zeroBits << 32;
                float horizontalWidth = drawScope.V(endY);
                float horizontalHeight = drawScope.V(endY) / 3.0f;
                f0.q_2.l(drawScope, horizontalBrush, horizontalTopLeft, (long) Float.floatToRawIntBits(horizontalWidth) << 32 | Float.floatToRawIntBits(horizontalHeight) & 4294967295L, cornerRadius, null, 240);
                // Takes a color derived from e2.y_2.d with 0.055 as its first argument, plus s *
                // 0.055, which is 1.65 when s is 30.
                f0.q_2.e(drawScope, e2.y_2.b(0.055f, e2.y_2.d), drawScope.V(endY) * 0.055f, 0L, null, 124);
                return unit;
            }
        }
    }
}
