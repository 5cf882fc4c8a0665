// Stand-in: app.constraints.Constraints, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.constraints;

public class Constraints {
    public Constraints() {
    }
    public app.constraints.Constraints value = null;
    public static int maxWidth(app.constraints.Constraints p0) {
        return 0;
    }
}
