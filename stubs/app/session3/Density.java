// Stand-in: app.session3.Density, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.session3;

public class Density {
    public Density() {
    }
    public app.session3.Density state = null;
    public static Object getIntValue() {
        return null;
    }
}
