// Stand-in: app.controls.StateIcon, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.controls;

public class StateIcon {
    public StateIcon() {
    }
    public StateIcon(g1.b1_2 p0, int p1) {
    }
}
