// Stand-in: app.gesture.Axis, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.gesture;

public class Axis {
    public Axis() {
    }
    public static app.gesture.Axis Vertical = new app.gesture.Axis();
}
