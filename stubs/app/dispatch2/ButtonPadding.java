// Stand-in: app.dispatch2.ButtonPadding, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.dispatch2;

public class ButtonPadding {
    public ButtonPadding() {
    }
    public ButtonPadding(int p0, int p1) {
    }
}
