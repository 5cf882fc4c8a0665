// Stand-in: resources.FontResources, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package resources;

public class FontResources {
    public FontResources() {
    }
    public static Object loadFont(android.content.Context p0, Object p1) {
        return null;
    }
}
