// Stand-in: app.compose.unit.Constraints, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.unit;

public class Constraints {
    public Constraints() {
    }
    public app.compose.unit.Constraints value = null;
    public static int maxWidthOf(app.compose.unit.Constraints p0) {
        return 0;
    }
}
