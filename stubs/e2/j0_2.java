// Facade: androidx.compose.ui.graphics.LinearGradient under the obfuscated name e2.j0_2.
package e2;

import android.graphics.Shader;

import java.util.List;

public final class j0_2 extends r0_2 {
    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;

    public j0_2(List<?> colors, List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public Shader b(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float sx = Float.intBitsToFloat((int) (start >> 32));
        float sy = Float.intBitsToFloat((int) start);
        float ex = Float.intBitsToFloat((int) (end >> 32));
        float ey = Float.intBitsToFloat((int) end);
        // Any infinite coordinate, negative too, becomes the size here; Compose's LinearGradient
        // replaces only positive infinity.
        long from = pack(Float.isInfinite(sx) ? w : sx, Float.isInfinite(sy) ? h : sy);
        long to = pack(Float.isInfinite(ex) ? w : ex, Float.isInfinite(ey) ? h : ey);
        return f0_2.g(from, to, colors, stops);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + colors + ", stops=" + stops + ")";
    }
}
