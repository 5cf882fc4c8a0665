// Stand-in: app.font.IndexSpec, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.font;

public class IndexSpec {
    public IndexSpec() {
    }
    public static app.font.IndexSpec bold = new app.font.IndexSpec();
    public static app.font.IndexSpec emphasized = new app.font.IndexSpec();
    public static app.font.IndexSpec semiBold = new app.font.IndexSpec();
}
