// Stand-in: app.gestures.SnapFlingBehavior, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.gestures;

public class SnapFlingBehavior {
    public SnapFlingBehavior() {
    }
    public SnapFlingBehavior(Object p0, app.flow3.DecaySpec p1, Object p2) {
    }
}
