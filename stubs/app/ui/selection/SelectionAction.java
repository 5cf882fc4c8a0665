// Stand-in: app.ui.selection.SelectionAction, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.selection;

public class SelectionAction {
    public SelectionAction() {
    }
    public SelectionAction(int p0, kotlin.jvm.functions.Function1 p1, Object p2) {
    }
}
