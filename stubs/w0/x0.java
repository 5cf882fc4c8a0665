// Stand-in: w0.x0, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package w0;

public class x0 {
    public x0() {
    }
    public w0.x0 w = null;
    /** the selection registrar (selectables by id, and the current selections) */
    public w0.SelectionRegistrarState a = new w0.SelectionRegistrarState();
    /** onSelectionChange */
    public w0.SelectionListener d = null;
    /** the pending adjustment job */
    public Object t = null;
    public void b() {
    }
    public tf.i_2 d() {
        return null;
    }
}
