// Stand-in: app.controls.TextLayoutCallbacks, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.controls;

public class TextLayoutCallbacks {
    public TextLayoutCallbacks() {
    }
    public TextLayoutCallbacks(int p0, app.compose.runtime.b1_2 p1, app.compose.runtime.b1_2 p2) {
    }
}
