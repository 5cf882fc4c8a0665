// Stand-in: textfield.ActionCallback, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package textfield;

public class ActionCallback {
    public ActionCallback() {
    }
    public ActionCallback(Object p0, textfield.SelectAllAction p1, int p2) {
    }
}
