// Facade: androidx.compose.ui.graphics.Color (boxed value, constants, copy(alpha)) under the invented name app.compose.graphics.Color2.
package app.compose.graphics;

public final class Color2 {
    /** the code's overlay base: white */
    public static final long OVERLAY_BASE = uitree.Colors.WHITE;
    /** the end of the code's fades: transparent */
    public static final long FADE_END = uitree.Colors.TRANSPARENT;

    /** the boxed colour (Color value class) */
    public final long value;

    /** Color(value): the boxed form the code puts in gradient colour lists */
    public Color2(long value) {
        this.value = value;
    }

    /** Color.copy(alpha) */
    public static long copyWithAlpha(float alpha, long color) {
        return uitree.Colors.withAlpha(color, alpha);
    }
}
