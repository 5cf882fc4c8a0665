// Stand-in: app.labels.ButtonLabel, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.labels;

public class ButtonLabel {
    public ButtonLabel() {
    }
    public ButtonLabel(int p0, Object p1) {
    }
}
