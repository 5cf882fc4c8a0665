// Stand-in: app.compose.geometry.Metrics, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.geometry;

public class Metrics {
    public Metrics() {
    }
    public static float minDimension(Object p0) {
        return 0f;
    }
}
