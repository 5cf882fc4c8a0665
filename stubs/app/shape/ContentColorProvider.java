// Stand-in: app.shape.ContentColorProvider, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.shape;

public class ContentColorProvider {
    public ContentColorProvider() {
    }
    public static Object cornerShape(int p0) {
        return null;
    }
}
