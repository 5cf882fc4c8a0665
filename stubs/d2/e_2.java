// Facade: androidx.compose.ui.geometry.Size (a value class over two packed floats, width high, height low)
// under the obfuscated name d2.e_2.
package d2;

public final class e_2 {
    /** Size.Unspecified */
    public static final long c = 0x7FC000007FC00000L;

    public final long a;

    public e_2(long value) {
        this.a = value;
    }

    /** Size.getMinDimension */
    public static float c(long size) {
        return Math.min(Math.abs(b_2.x(size)), Math.abs(b_2.y(size)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Size(" + b_2.x(a) + ", " + b_2.y(a) + ")";
    }
}
