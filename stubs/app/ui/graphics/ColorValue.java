// Stand-in: app.ui.graphics.ColorValue, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.graphics;

public class ColorValue {
    public ColorValue() {
    }
    public ColorValue(long p0) {
    }
    public static long TRANSPARENT = 0L;
    /** Color.copy(alpha): the packed sRGB color (ARGB in the high 32 bits) with its alpha replaced. */
    public static long copyWithAlpha(float p0, long p1) {
        long argb = (p1 >>> 32) & 0xFFFFFFL;
        long alpha = Math.round(Math.max(0f, Math.min(1f, p0)) * 255f);
        return ((alpha << 24) | argb) << 32;
    }
}
