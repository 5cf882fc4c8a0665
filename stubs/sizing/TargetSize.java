// Stand-in: coil3.size.Size under the invented name sizing.TargetSize.
package sizing;

public class TargetSize {
    public static final TargetSize ORIGINAL = new TargetSize(SizeDimension.UNDEFINED, SizeDimension.UNDEFINED);

    public final SizeDimension width;
    public final SizeDimension height;

    public TargetSize(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TargetSize && width.equals(((TargetSize) other).width) && height.equals(((TargetSize) other).height);
    }

    @Override
    public int hashCode() {
        return width.hashCode() * 31 + height.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
