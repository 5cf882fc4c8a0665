// Facade: androidx.compose.ui.text.TextRange (a value class over a packed long: start high, end low) under
// the obfuscated name h3.o0_2.
package h3;

public final class o0_2 {
    /** the start of TextRange.Zero, as the code reads it */
    public static final int c = 0;

    public final long a;

    public o0_2(long value) {
        this.a = value;
    }

    /** TextRange.getCollapsed */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** TextRange.getMin */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** TextRange.getMax */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** TextRange.equals-impl0 */
    public static boolean b(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0_2 && ((o0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
