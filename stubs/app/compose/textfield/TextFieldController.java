// Stand-in: app.compose.textfield.TextFieldController, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.textfield;

public class TextFieldController {
    public TextFieldController() {
    }
    public app.compose.textfield.TextFieldController state = null;
    public Object close() {
        return null;
    }
}
