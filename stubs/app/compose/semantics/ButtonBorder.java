// Stand-in: app.compose.semantics.ButtonBorder, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.semantics;

public class ButtonBorder {
    public ButtonBorder() {
    }
    public ButtonBorder(int p0) {
    }
}
