// Stand-in: app.forms.TextFieldDecoration, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.forms;

public class TextFieldDecoration {
    public TextFieldDecoration() {
    }
    public TextFieldDecoration(Object p0, String p1, String p2, int p3) {
    }
}
