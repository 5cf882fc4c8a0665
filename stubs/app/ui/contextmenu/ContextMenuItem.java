// Stand-in: app.ui.contextmenu.ContextMenuItem, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.contextmenu;

public class ContextMenuItem {
    public ContextMenuItem() {
    }
    public app.ui.contextmenu.ContextMenuItem label = null;
    public app.ui.contextmenu.ContextMenuItem onClick = null;
    public static void invoke(Object p0) {
    }
}
