/*
 * Builds a two-color linear gradient shader whose direction is set in degrees, sized so that the
 * gradient line covers the whole box at that angle. The shader method reads a packed size, with
 * the width in the high 32 bits and the height in the low 32 bits. It turns the angle into a unit
 * direction, projects the box onto that direction to get the gradient length, and derives both end
 * points from the box center.
 */
package app.membership;

import android.graphics.Shader;

public final class AngledLinearGradient extends e2.r0_2 {
    public final float degrees;
    public final long startColor;
    public final long endColor;

    public AngledLinearGradient(float degrees, long startColor, long endColor) {
        super();
        this.degrees = degrees;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override  // e2.r0_2
    public final Shader b(long size) {
        double radians = Math.toRadians(this.degrees);
        // The direction packs sin(angle) as its x half and -cos(angle) as its y half, so 0 degrees
        // gives (0, -1) and 90 degrees gives (1, about 0).
        long direction = ((((long)Float.floatToRawIntBits(((float)Math.sin(radians)))) << 0x20) | ((long)Float.floatToRawIntBits(((float)(-((float)Math.cos(radians)))))) & 0xFFFFFFFFL);
        // Both halves of size hold raw float bits, so they are decoded with intBitsToFloat and not
        // read as integers.
        float width = Float.intBitsToFloat(((int)(size >> 0x20)));
        float horizontalExtent = Math.abs(width * Float.intBitsToFloat(((int)(direction >> 0x20))));
        float height = Float.intBitsToFloat(((int)(size & 0xFFFFFFFFL)));
        // Length of the gradient line projected so that it spans the whole box at this angle.
        float extent = horizontalExtent + Math.abs(height * Float.intBitsToFloat(((int)(direction & 0xFFFFFFFFL))));
        float half_width = Float.intBitsToFloat(((int)(size >> 0x20))) / 2;
        float half_height = Float.intBitsToFloat(((int)(size & 0xFFFFFFFFL))) / 2;
        long center = ((long)Float.floatToRawIntBits(half_width)) << 0x20 | ((long)Float.floatToRawIntBits(half_height)) & 0xFFFFFFFFL;
        // Example: a 100x50 box at 90 degrees gives extent = 100*1 + 50*0 = 100 and offset 50; at
        // 45 degrees the extent is about 70.7 + 35.4 = 106.1.
        float offset = extent / 2;
        long ptStart = d2.b_2.f(center, d2.b_2.h(offset, direction));
        long ptEnd = d2.b_2.g(center, d2.b_2.h(offset, direction));
        return e2.f0_2.g(ptStart, ptEnd, lg.a_2.H(new e2.y_2[]{new e2.y_2(this.startColor), new e2.y_2(this.endColor)}), null);
    }
}
