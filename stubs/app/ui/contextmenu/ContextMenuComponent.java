// Stand-in: app.ui.contextmenu.ContextMenuComponent, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.contextmenu;

public class ContextMenuComponent {
    public ContextMenuComponent() {
    }
    public app.ui.contextmenu.ContextMenuComponent key = null;
}
