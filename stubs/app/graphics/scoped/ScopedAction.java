// Stand-in: app.graphics.scoped.ScopedAction, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.graphics.scoped;

public class ScopedAction {
    public ScopedAction() {
    }
    public ScopedAction(int p0, Object p1) {
    }
}
