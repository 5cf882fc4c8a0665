// Stand-in: paint.PathEffectHolder, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package paint;

public class PathEffectHolder {
    public PathEffectHolder() {
    }
    public PathEffectHolder(android.graphics.DashPathEffect p0) {
    }
}
