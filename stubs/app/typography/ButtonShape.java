// Stand-in: app.typography.ButtonShape, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.typography;

public class ButtonShape {
    public ButtonShape() {
    }
}
