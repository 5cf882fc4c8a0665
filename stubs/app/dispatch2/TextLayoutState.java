// Stand-in: app.dispatch2.TextLayoutState, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.dispatch2;

public class TextLayoutState {
    public TextLayoutState() {
    }
    public app.dispatch2.TextLayoutState layout = null;
}
