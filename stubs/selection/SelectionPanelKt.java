// Stand-in: selection.SelectionPanelKt, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package selection;

public class SelectionPanelKt {
    public SelectionPanelKt() {
    }
    public static void SelectionList(java.util.List p0, int p1, Object p2, x1.o_2 p3, runtime.ComposeContext p4, Object p5) {
    }
    public static void TagSelection(Object p0, int p1, Object p2, x1.o_2 p3, runtime.ComposeContext p4, Object p5) {
    }
}
