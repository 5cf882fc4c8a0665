// Stand-in: coil3.size.Dimension.Pixels under the invented name sizing.PixelSize.
package sizing;

public class PixelSize extends SizeDimension {
    public final int px;

    public PixelSize(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelSize && ((PixelSize) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
