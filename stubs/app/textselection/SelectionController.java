// Stand-in: app.textselection.SelectionController, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.textselection;

public class SelectionController {
    public SelectionController() {
    }
    public Object currentSelection() {
        return null;
    }
    public Object draggingHandle() {
        return null;
    }
}
