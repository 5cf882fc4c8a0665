// Stand-in: app.compose.shape.ContentColorProvider, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.shape;

public class ContentColorProvider {
    public ContentColorProvider() {
    }
    public static app.compose.shape.ContentColorProvider content = new app.compose.shape.ContentColorProvider();
    public static Object of(int p0) {
        return null;
    }
    public static Object rounded(int p0) {
        return null;
    }
}
