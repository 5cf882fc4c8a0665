// Stand-in: geometry.Bounds, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package geometry;

public class Bounds {
    public Bounds() {
    }
    public geometry.Bounds BoundsProvider = null;
    public static geometry.Bounds ZERO = new geometry.Bounds();
    public float end = 0f;
    public float start = 0f;
    /** Rect.getSize (width = end - start; the code reads no vertical edges) */
    public long getSize() {
        return (long) Float.floatToRawIntBits(end - start) << 32;
    }
}
