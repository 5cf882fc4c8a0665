// Facade: androidx.compose.ui.unit.IntSize (boxed) under the invented name app.units.PackedSize.
package app.units;

/**
 * toString stays Object's, unlike the library's readable override.
 */
public final class PackedSize {
    public final long value;
    public final long packed;

    public PackedSize(long value) {
        this.value = value;
        this.packed = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
