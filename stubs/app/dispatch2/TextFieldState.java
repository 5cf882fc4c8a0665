// Stand-in: app.dispatch2.TextFieldState, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.dispatch2;

public class TextFieldState {
    public TextFieldState() {
    }
    public platform.KeyboardController keyboardController = null;
    public Object getHandleState() {
        return null;
    }
}
