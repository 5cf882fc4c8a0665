// Stand-in: app.compose.textfield.TextFieldSession, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.textfield;

public class TextFieldSession {
    public TextFieldSession() {
    }
    public TextFieldSession(app.compose.textfield.TextFieldController p0, app.compose.textfield.TextFieldSnapshot p1, Object p2) {
    }
}
