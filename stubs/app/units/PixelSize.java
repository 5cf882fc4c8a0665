// Facade: androidx.compose.ui.geometry.Size (boxed) under the invented name app.units.PixelSize.
package app.units;

/**
 * toString stays Object's, unlike the library's readable override.
 */
public final class PixelSize {
    public final long value;
    public final long packed;

    public PixelSize(long value) {
        this.value = value;
        this.packed = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelSize && ((PixelSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
