// Stand-in: editing.EditListener, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package editing;

public class EditListener {
    public EditListener() {
    }
    public void onEdit(Object p0, Object p1) {
    }
}
