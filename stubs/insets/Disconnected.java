// Stand-in: insets.Disconnected, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package insets;

public class Disconnected {
    public Disconnected() {
    }
    public Disconnected(android.view.Window p0, Object p1) {
    }
}
