// Facade: androidx.compose.ui.unit.IntSize (boxed) under the invented name app.units.PackedDimensions.
package app.units;

/**
 * toString stays Object's, unlike the library's readable override.
 */
public final class PackedDimensions {
    public final long value;
    public final long packed;

    public PackedDimensions(long value) {
        this.value = value;
        this.packed = value;
    }

    /** equals-impl0 */
    public static boolean same(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedDimensions && ((PackedDimensions) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
