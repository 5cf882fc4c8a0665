// Stand-in: app.ui.contextmenu.ClassificationMenuItem, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.contextmenu;

public class ClassificationMenuItem {
    public ClassificationMenuItem() {
    }
    public app.ui.contextmenu.ClassificationMenuItem actionIndex = null;
    public app.ui.contextmenu.ClassificationMenuItem classification = null;
}
