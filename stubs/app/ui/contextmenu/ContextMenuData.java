// Stand-in: app.ui.contextmenu.ContextMenuData, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.contextmenu;

public class ContextMenuData {
    public ContextMenuData() {
    }
    public app.ui.contextmenu.ContextMenuData items = null;
}
