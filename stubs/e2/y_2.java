// Facade: androidx.compose.ui.graphics.Color (a value class over a packed long) under the obfuscated name
// e2.y_2: the boxed form and the statics of its value maths (uitree.Colors holds the maths).
package e2;

public final class y_2 {
    /** Color.Black */
    public static final long b = uitree.Colors.BLACK;
    /** Color.Gray */
    public static final long c = uitree.Colors.argb(0xFF888888);
    /** Color.White */
    public static final long d = uitree.Colors.WHITE;
    /** Color.Transparent */
    public static final long g = uitree.Colors.TRANSPARENT;
    /** Color.Unspecified */
    public static final long h = uitree.Colors.UNSPECIFIED;

    public final long a;

    public y_2(long value) {
        this.a = value;
    }

    /** Color.copy-wmQWz5c$default(color, alpha): the color with another alpha */
    public static long b(float alpha, long color) {
        return uitree.Colors.withAlpha(color, alpha);
    }

    /** Color.equals-impl0 */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Color.getAlpha */
    public static float d(long color) {
        return uitree.Colors.alpha(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return uitree.Colors.describe(a);
    }
}
