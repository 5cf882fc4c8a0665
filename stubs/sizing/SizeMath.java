// Stand-in: sizing.SizeMath, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package sizing;

public class SizeMath {
    public SizeMath() {
    }
    public static Object pack(float p0, units.TimeSpan p1) {
        return null;
    }
}
