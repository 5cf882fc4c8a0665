// Stand-in: app.gesture.GestureCallback, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.gesture;

public class GestureCallback {
    public GestureCallback() {
    }
    public GestureCallback(g1.b1_2 p0, int p1) {
    }
    public GestureCallback(int p0, g1.b1_2 p1, g1.i1_2 p2, boolean p3, boolean p4) {
    }
}
