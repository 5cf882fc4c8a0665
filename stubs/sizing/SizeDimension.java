// Stand-in: coil3.size.Dimension under the invented name sizing.SizeDimension (UNDEFINED, or a PixelSize).
package sizing;

public class SizeDimension {
    public SizeDimension() {
    }

    public static final SizeDimension UNDEFINED = new SizeDimension();

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
