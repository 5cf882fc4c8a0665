// Stand-in: app.geometry.Bounds, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.geometry;

public class Bounds {
    public Bounds() {
    }
    public static app.geometry.Bounds ZERO = new app.geometry.Bounds();
}
