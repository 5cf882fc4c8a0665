// Stand-in: app.ui.selection.TextActionModeHost, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.selection;

public class TextActionModeHost {
    public TextActionModeHost() {
    }
    public app.ui.selection.TextActionModeHost actionMode = null;
    public app.ui.selection.TextActionModeHost coordinatesSource = null;
    public app.ui.selection.TextActionModeHost dataBuilderCallback = null;
    public app.ui.selection.TextActionModeHost positionerCallback = null;
    public app.ui.selection.TextActionModeHost readObserver = null;
    public app.ui.selection.TextActionModeHost view = null;
    public static void clear() {
    }
    public static Object invoke() {
        return null;
    }
    public static void observeReads(String p0, Object p1, Object p2) {
    }
}
