// Stand-in: app.contextmenu.ContextMenuState, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.contextmenu;

public class ContextMenuState {
    public ContextMenuState() {
    }
    public app.contextmenu.ContextMenuState items = null;
    public app.contextmenu.ContextMenuState loading = null;
    public app.contextmenu.ContextMenuState selectedTab = null;
    public Object getValue() {
        return null;
    }
}
