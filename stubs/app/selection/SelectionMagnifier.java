// Stand-in: app.selection.SelectionMagnifier, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.selection;

public class SelectionMagnifier {
    public SelectionMagnifier() {
    }
    public static app.selection.SelectionMagnifier spec = new app.selection.SelectionMagnifier();
}
