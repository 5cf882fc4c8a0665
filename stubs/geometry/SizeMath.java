// Stand-in: geometry.SizeMath, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package geometry;

public class SizeMath {
    public SizeMath() {
    }
    public static float minDimension(long p0) {
        return 0f;
    }
}
