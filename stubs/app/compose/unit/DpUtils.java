// Stand-in: app.compose.unit.DpUtils, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.unit;

public class DpUtils {
    public DpUtils() {
    }
    public app.compose.unit.DpUtils value = null;
    public static float toPixels(app.compose.unit.DpUtils p0) {
        return 0f;
    }
}
