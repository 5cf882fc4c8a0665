// Stand-in: app.compose.input.InputValue, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.input;

public class InputValue {
    public InputValue() {
    }
    public app.compose.input.InputValue composition = null;
    public app.compose.input.InputValue selection = null;
}
