// Stand-in: velocity.AxisLimiter, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package velocity;

public class AxisLimiter {
    public AxisLimiter() {
    }
    public Object apply(Object p0) {
        return null;
    }
}
