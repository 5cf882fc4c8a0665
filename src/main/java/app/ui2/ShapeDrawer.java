/*
 * Draws one of four simple shapes into a g2.d_2 scope, using the stored value and colour, when b
 * is called. Kind 0 draws a line along the top, kind 1 a line down the left, kind 2 a stroked
 * circle, and any other kind a three-colour gradient band whose position follows value. Sizes are
 * read from drawScope.e(), with the width in the upper 32 bits and the height in the lower.
 */
package app.ui2;

import java.util.List;

public final class ShapeDrawer implements ig.l_2 {
    public final int kind;
    public final float value;
    public final long color;

    /**
     * This constructor always selects kind 2, the circle.
     */
    public ShapeDrawer(float value, long color) {
        this.kind = 2;
        this.color = color;
        this.value = value;
    }

    // Offsets pack x into the upper and y into the lower 32 bits.
    @Override
    public final Object b(Object object) {
        int i = this.kind;
        long j = this.color;
        tf.x_2 unit = tf.x_2.a;
        float f = this.value;
        switch (i) {
            case 0: {
                g2.d_2 drawScope = (g2.d_2) object;
                // The stroke width and the half-stroke offset both come from V(f). The line runs
                // at y = half stroke from x = 0 to the full width.
                float strokeWidth = drawScope.V(f);
                float halfStroke = drawScope.V(f) / 2;
                long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                float halfStroke2 = drawScope.V(f) / 2;
                long end = (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(halfStroke2);
                f0.q_2.g(drawScope, j, start, end, strokeWidth, 0, 496);
                break;
            }
            case 1: {
                g2.d_2 drawScope2 = (g2.d_2) object;
                float strokeWidth = drawScope2.V(f);
                float halfStroke = drawScope2.V(f) / 2;
                // Kind 1 mirrors kind 0 on the other axis: x is fixed at half the stroke width,
                // and y runs from 0 to the height.
                long start = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                float halfStroke2 = drawScope2.V(f) / 2;
                float height = Float.intBitsToFloat((int) (drawScope2.e() & 0xffffffffL));
                long end = (long) Float.floatToRawIntBits(halfStroke2) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                f0.q_2.g(drawScope2, j, start, end, strokeWidth, 0, 496);
                break;
            }
            case 2: {
                g2.d_2 drawScope3 = (g2.d_2) object;
                // The first argument to e2.y_2.b falls as value rises: 0.18 at value 0 and 0 at
                // value 1.
                long fadedColor = e2.y_2.b((1.0f - f) * 0.18f, j);
                // The factor grows from 0.34 at value 0 to 0.49 at value 1 and scales d2.e_2.c of
                // the draw size. The circle's stroke always uses V(2).
                float radius = d2.e_2.c(drawScope3.e()) * (f * 0.15f + 0.34f);
                float strokeWidth = drawScope3.V(2);
                f0.q_2.e(drawScope3, fadedColor, radius, 0L, new g2.h_2(strokeWidth, 0.0f, 0, 0, null, 30), 108);
                break;
            }
            default: {
                g2.d_2 drawScope4 = (g2.d_2) object;
                // The band starts at (3·value − 1) times the width and spans 0.7 widths. At value
                // 0 it lies from −1.0w to −0.3w, at 0.5 from 0.5w to 1.2w, and at 1 from 2.0w to
                // 2.7w, so it passes over the area as value goes from 0 to 1.
                float startX = (f * 3.0f - 1.0f) * Float.intBitsToFloat((int) (drawScope4.e() >> 32));
                long unspecified = e2.y_2.g;
                e2.y_2 edgeColor = new e2.y_2(unspecified);
                long glowColor = e2.y_2.b(0.085f, j);
                // Only the middle stop comes from the stored colour, through e2.y_2.b with 0.085.
                // Both ends use e2.y_2.g.
                List colors = lg.a_2.H(new e2.y_2[]{edgeColor, new e2.y_2(glowColor), new e2.y_2(unspecified)});
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                float endX = Float.intBitsToFloat((int) (drawScope4.e() >> 32)) * 0.7f + startX;
                float height = Float.intBitsToFloat((int) (drawScope4.e() & 0xffffffffL));
                long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                f0.q_2.j(drawScope4, new e2.j0_2(colors, null, start, end), 0L, 0L, 0.0f, null, 126);
                break;
            }
        }
        return unit;
    }

    /**
     * The general constructor: any kind other than 0, 1 or 2 selects the gradient.
     */
    public ShapeDrawer(float value, int kind, long color) {
        this.kind = kind;
        this.value = value;
        this.color = color;
    }
}
