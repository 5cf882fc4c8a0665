// Stand-in: app.ui.brush.Brushes, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.brush;

public class Brushes {
    public Brushes() {
    }
    public static Object verticalGradient(app.core.ValuePair[] p0) {
        return null;
    }
}
