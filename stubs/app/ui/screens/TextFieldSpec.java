// Stand-in: app.ui.screens.TextFieldSpec, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.screens;

public class TextFieldSpec {
    public TextFieldSpec() {
    }
    public TextFieldSpec(String p0, Object p1) {
    }
}
