// Stand-in: insets.Api35Controller, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package insets;

public class Api35Controller {
    public Api35Controller() {
    }
    public Api35Controller(android.view.Window p0, Object p1) {
    }
}
