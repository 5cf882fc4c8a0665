// Facade: androidx.compose.ui.graphics.Color (boxed, with its constants and value maths) under the invented name graphics.Color2.
package graphics;

public final class Color2 {
    public static final long black = uitree.Colors.BLACK;
    public static final long white = uitree.Colors.WHITE;
    public static final long transparent = uitree.Colors.TRANSPARENT;
    public static final long TRANSPARENT = uitree.Colors.TRANSPARENT;
    public static final long UNSPECIFIED = uitree.Colors.UNSPECIFIED;
    /** the base color of the code's borders: white */
    public static final long BASE_COLOR = uitree.Colors.WHITE;
    /** the $stable flag of the class */
    public static final int stability = 0;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    /** Color.copy(alpha) */
    public static long copy(float alpha, long color) {
        return uitree.Colors.withAlpha(color, alpha);
    }
    /** Color.copy(alpha) */
    public static long withAlpha(float alpha, long color) {
        return uitree.Colors.withAlpha(color, alpha);
    }

    /** Color.equals-impl0 */
    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    /** Color.toString-impl */
    public static String describe(long color) {
        return uitree.Colors.describe(color);
    }
}
