// Stand-in: app.components.StateActions, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.components;

public class StateActions {
    public StateActions() {
    }
    public StateActions(app.compose.runtime.b1_2 p0, int p1) {
    }
}
