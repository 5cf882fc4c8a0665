// Stand-in: app.ui.contextmenu.TextMenuKeys, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.contextmenu;

public class TextMenuKeys {
    public TextMenuKeys() {
    }
    public static app.ui.contextmenu.TextMenuKeys AUTOFILL = new app.ui.contextmenu.TextMenuKeys();
    public static app.ui.contextmenu.TextMenuKeys COPY = new app.ui.contextmenu.TextMenuKeys();
    public static app.ui.contextmenu.TextMenuKeys CUT = new app.ui.contextmenu.TextMenuKeys();
    public static app.ui.contextmenu.TextMenuKeys PASTE = new app.ui.contextmenu.TextMenuKeys();
    public static app.ui.contextmenu.TextMenuKeys SELECT_ALL = new app.ui.contextmenu.TextMenuKeys();
}
