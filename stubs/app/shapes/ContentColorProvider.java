// Stand-in: app.shapes.ContentColorProvider, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.shapes;

public class ContentColorProvider {
    public ContentColorProvider() {
    }
    public static app.shapes.ContentColorProvider DefaultShape = new app.shapes.ContentColorProvider();
    /** RoundedCornerShape(radius dp) */
    public static k0.d_2 colorFor(int p0) {
        return k0.e_2.a(p0);
    }
}
