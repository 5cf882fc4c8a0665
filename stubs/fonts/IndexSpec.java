// Stand-in: fonts.IndexSpec, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package fonts;

public class IndexSpec {
    public IndexSpec() {
    }
    public static fonts.IndexSpec bold = new fonts.IndexSpec();
    public static fonts.IndexSpec medium = new fonts.IndexSpec();
}
