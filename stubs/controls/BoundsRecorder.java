// Stand-in: controls.BoundsRecorder, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package controls;

public class BoundsRecorder {
    public BoundsRecorder() {
    }
    public BoundsRecorder(v1.s_2 p0, int p1, int p2) {
    }
}
