// Stand-in: app.ui.selection.TextActionModeHost, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.selection;

public class TextActionModeHost {
    public TextActionModeHost() {
    }
    /** the floating text action mode while one is shown */
    public android.view.ActionMode actionMode = null;
    public app.ui.selection.TextActionModeHost coordinatesSource = null;
    public app.ui.selection.TextActionModeHost dataBuilderCallback = null;
    public app.ui.selection.TextActionModeHost positionerCallback = null;
    public app.ui.selection.TextActionModeHost readObserver = null;
    /** the view the action mode is started from */
    public android.view.View view = null;
    public static void clear() {
    }
    public static Object invoke() {
        return null;
    }
    public static void observeReads(String p0, Object p1, Object p2) {
    }
}
