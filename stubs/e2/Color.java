// Facade: androidx.compose.ui.graphics.Color (a value class over a packed long) under the invented name
// e2.Color: the boxed form and the statics of its value maths.
package e2;

public final class Color {
    /** Color.White */
    public static final long d = uitree.Colors.WHITE;
    /** Color.Transparent */
    public static final long g = uitree.Colors.TRANSPARENT;
    /** Color.Unspecified */
    public static final long Unspecified = uitree.Colors.UNSPECIFIED;
    /** the $stable flag of the class */
    public static final int i = 0;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color.equals-impl0 */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Color.equals-impl0 */
    public static boolean equalsImpl0(long a, long b) {
        return a == b;
    }

    /** Color.toString-impl */
    public static String i(long color) {
        return uitree.Colors.describe(color);
    }

    /** Color.copy(alpha) */
    public static long b(float alpha, long color) {
        return uitree.Colors.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return uitree.Colors.describe(value);
    }
}
