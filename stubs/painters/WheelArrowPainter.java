// Stand-in: painters.WheelArrowPainter, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package painters;

public class WheelArrowPainter {
    public WheelArrowPainter() {
    }
    public WheelArrowPainter(int p0, Object p1, runtime.State p2) {
    }
}
