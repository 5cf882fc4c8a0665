// Facade: androidx.compose.ui.unit.ConstraintsKt under the obfuscated name t3.b_2.
package t3;

public final class b_2 {
    private b_2() {
    }

    /** Constraints$default(minWidth, maxWidth, minHeight, maxHeight, mask of defaulted arguments) */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Unlike Compose, whose Constraints factory throws when a bound is negative or a minimum
        // exceeds its maximum, this stub checks nothing; pack clamps each finite bound into
        // 0..65534.
        return a_2.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? a_2.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? a_2.INFINITY : maxHeight);
    }

    private static int add(int v, int d) {
        return v == a_2.INFINITY ? v : Math.max(0, v + d);
    }

    /** Constraints.offset(horizontal, vertical) */
    public static long i(long c, int horizontal, int vertical) {
        return a_2.pack(add(a_2.k(c), horizontal), add(a_2.h(c), horizontal), add(a_2.j(c), vertical),
                add(a_2.g(c), vertical));
    }

    /** Constraints.offset$default(horizontal, vertical, mask of defaulted arguments, c) */
    public static long j(int horizontal, int vertical, int mask, long c) {
        return i(c, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** Constraints.constrainWidth */
    public static int g(int width, long c) {
        return Math.max(a_2.k(c), Math.min(width, a_2.h(c)));
    }

    /** Constraints.constrainHeight */
    public static int f(int height, long c) {
        return Math.max(a_2.j(c), Math.min(height, a_2.g(c)));
    }
}
