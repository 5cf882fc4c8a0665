// Stand-in: app.selection.SelectionController, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.selection;

public class SelectionController {
    public SelectionController() {
    }
    public void setHandleState(app.handles.HandleState p0) {
    }
    public void setToolbarShown(boolean p0) {
    }
    public void setSelectionActive(boolean p0) {
    }
}
