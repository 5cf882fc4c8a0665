// Stand-in: app.compose.font.IndexSpec, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.font;

public class IndexSpec {
    public IndexSpec() {
    }
    public static app.compose.font.IndexSpec defaultSpec = new app.compose.font.IndexSpec();
    public app.compose.font.IndexSpec minSize = null;
}
