// Stand-in: app.ui.screens.TextStyle, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.screens;

public class TextStyle extends text.TextStyle {
    public TextStyle() {
    }
}
