// Stand-in: app.layout.ColumnPlaceables, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.layout;

public class ColumnPlaceables {
    public ColumnPlaceables() {
    }
    public app.layout.ColumnPlaceables slots = null;
    public int startIndex = 0;
}
