// Stand-in: app.style.NeonShapes, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.style;

public class NeonShapes {
    public NeonShapes() {
    }
    public app.style.NeonShapes large = null;
    public app.style.NeonShapes medium = null;
}
