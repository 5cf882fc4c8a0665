// Facade: androidx.compose.ui.graphics.Color (boxed, with its constants and copy(alpha)) under the invented name app.graphics.Color2.
package app.graphics;

public final class Color2 {
    public static final long black = uitree.Colors.BLACK;
    public static final long white = uitree.Colors.WHITE;
    public static final long Transparent = uitree.Colors.TRANSPARENT;
    /** the code's icon tints: white */
    public static final long TINT = uitree.Colors.WHITE;
    public static final long controlTint = uitree.Colors.WHITE;
    public static final long iconColor = uitree.Colors.WHITE;

    public final long value;
    public final long packed;

    public Color2(long value) {
        this.value = value;
        this.packed = value;
    }

    /** Color.copy(alpha) */
    public static long withAlpha(float alpha, long color) {
        return uitree.Colors.withAlpha(color, alpha);
    }
}
