// Stand-in: editing.SelectionHost, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package editing;

public class SelectionHost {
    public SelectionHost() {
    }
    /** the text toolbar's task dispatcher (app.ixviro.TaskDispatcher; typed Object while that class is unbuilt) */
    public Object dispatcher = null;
    public void reset() {
    }
}
