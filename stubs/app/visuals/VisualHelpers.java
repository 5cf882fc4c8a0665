// Stand-in: app.visuals.VisualHelpers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.visuals;

public class VisualHelpers {
    public VisualHelpers() {
    }
    public static float coerceInInt(int p0, int p1, int p2) {
        return 0f;
    }
}
