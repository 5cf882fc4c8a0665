// Stand-in: app.visuals.VisualHelpers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.visuals;

public class VisualHelpers {
    public VisualHelpers() {
    }
    /** Int.coerceIn(minimumValue, maximumValue) */
    public static int coerceInInt(int p0, int p1, int p2) {
        return Math.max(p1, Math.min(p2, p0));
    }
}
