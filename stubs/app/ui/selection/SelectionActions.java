// Stand-in: app.ui.selection.SelectionActions, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.selection;

public class SelectionActions {
    public SelectionActions() {
    }
    public static Object remoteActions(android.app.RemoteAction p0, androidx.compose.runtime.Composer p1) {
        return null;
    }
    public static Object textActions(android.view.textclassifier.TextClassification p0, androidx.compose.runtime.Composer p1) {
        return null;
    }
}
