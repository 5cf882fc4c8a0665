// Stand-in: app.components.StateContent, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.components;

public class StateContent {
    public StateContent() {
    }
    public StateContent(app.compose.runtime.b1_2 p0, int p1) {
    }
}
