// Facade: androidx.compose.ui.unit.IntSize (boxed) under the invented name app.units.IntSize.
package app.units;

/**
 * toString stays Object's, unlike the library's readable override.
 */
public final class IntSize {
    public final long value;
    public final long packed;

    public IntSize(long value) {
        this.value = value;
        this.packed = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
