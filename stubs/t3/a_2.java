// Facade: androidx.compose.ui.unit.Constraints (a value class over a packed long) under the obfuscated name
// t3.a_2. The plain UI packs minWidth, maxWidth, minHeight, maxHeight in 16 bits each, 0xFFFF = Infinity.
package t3;

public final class a_2 {
    /** Constraints.Infinity */
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    private static long field(int v) {
        if (v == INFINITY) return 0xFFFF;
        return Math.max(0, Math.min(v, 0xFFFE));
    }

    private static int read(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    /** getMinWidth */
    public static int k(long c) {
        return read(c, 48);
    }

    /** getMaxWidth */
    public static int h(long c) {
        return read(c, 32);
    }

    /** getMinHeight */
    public static int j(long c) {
        return read(c, 16);
    }

    /** getMaxHeight */
    public static int g(long c) {
        return read(c, 0);
    }

    /** Constraints.copy$default(c, minWidth, maxWidth, minHeight, maxHeight, mask of defaulted arguments) */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? k(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? j(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + k(a) + ", maxWidth = " + h(a) + ", minHeight = " + j(a) + ", maxHeight = "
                + g(a) + ")";
    }
}
