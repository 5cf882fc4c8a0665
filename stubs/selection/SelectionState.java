// Stand-in: selection.SelectionState, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package selection;

public class SelectionState {
    public SelectionState() {
    }
    /** the text toolbar's host */
    public editing.SelectionHost host;
    /** the action mode shown for the selection, null when none */
    public android.view.ActionMode actionMode;
}
