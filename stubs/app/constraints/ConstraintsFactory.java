// Stand-in: app.constraints.ConstraintsFactory, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.constraints;

public class ConstraintsFactory {
    public ConstraintsFactory() {
    }
    public static Object create(int p0, int p1, int p2, int p3) {
        return null;
    }
}
