// Stand-in: app.gestures.Orientation, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.gestures;

public class Orientation {
    public Orientation() {
    }
    public static app.gestures.Orientation Vertical = new app.gestures.Orientation();
}
