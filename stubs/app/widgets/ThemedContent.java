// Stand-in: app.widgets.ThemedContent, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.widgets;

public class ThemedContent {
    public ThemedContent() {
    }
    public ThemedContent(Object p0, int p1) {
    }
}
