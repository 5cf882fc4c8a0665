// Stand-in: editing.TextInput, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package editing;

public class TextInput {
    public TextInput() {
    }
    public TextInput(String p0, int p1) {
    }
}
