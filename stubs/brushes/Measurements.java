// Stand-in: brushes.Measurements, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package brushes;

public class Measurements {
    public Measurements() {
    }
    public static Object radialGradient(java.util.List p0, long p1, float p2, int p3) {
        return null;
    }
    public static Object verticalGradient(java.util.List p0) {
        return null;
    }
}
