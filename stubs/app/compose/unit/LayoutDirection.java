// Stand-in: app.compose.unit.LayoutDirection, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.unit;

public class LayoutDirection {
    public LayoutDirection() {
    }
    public static app.compose.unit.LayoutDirection Ltr = new app.compose.unit.LayoutDirection();
}
