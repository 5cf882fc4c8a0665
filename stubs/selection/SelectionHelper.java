// Stand-in: selection.SelectionHelper, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package selection;

public class SelectionHelper {
    public SelectionHelper() {
    }
    public static void apply(Object p0, android.content.Context p1, Object p2) {
    }
}
