// Stand-in: app.ui.selection.TextClassificationActions, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.selection;

public class TextClassificationActions {
    public TextClassificationActions() {
    }
    public static void perform(android.content.Context p0, android.view.textclassifier.TextClassification p1) {
    }
}
