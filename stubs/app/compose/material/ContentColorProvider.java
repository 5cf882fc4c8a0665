// Stand-in: app.compose.material.ContentColorProvider, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.material;

public class ContentColorProvider {
    public ContentColorProvider() {
    }
    public static Object provide(app.compose.material.ColorPalette p0) {
        return null;
    }
    /** RoundedCornerShape(size) */
    public static app.compose.material.IconState provide(float p0) {
        return new app.compose.material.IconState(p0);
    }
}
