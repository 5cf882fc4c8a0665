// Stand-in: app.compose.selection.SelectionModifiers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.selection;

public class SelectionModifiers {
    public SelectionModifiers() {
    }
    public static Object animateSize(Object p0) {
        return null;
    }
    public static Object selectable(Object p0, boolean p1, boolean p2, Object p3, kotlin.jvm.functions.Function0 p4, int p5) {
        return null;
    }
}
