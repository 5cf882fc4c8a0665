// Stand-in: app.textselection.SelectionRange, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.textselection;

public class SelectionRange {
    public SelectionRange() {
    }
    public app.textselection.SelectionRange end = null;
    public app.textselection.SelectionRange start = null;
}
