// Stand-in: app.ui.layout.Arrangements, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.layout;

public class Arrangements {
    public Arrangements() {
    }
    public static app.ui.layout.VerticalArrangement top = new app.ui.layout.VerticalArrangement();
    public static Object spacedBy(float p0) {
        return null;
    }
}
