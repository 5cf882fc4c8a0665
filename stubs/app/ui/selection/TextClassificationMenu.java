// Stand-in: app.ui.selection.TextClassificationMenu, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.selection;

public class TextClassificationMenu {
    public TextClassificationMenu() {
    }
    public static void addItem(android.view.Menu p0, int p1, android.content.Context p2, Object p3, Object p4) {
    }
}
