// Stand-in: style.TextStyleSpec, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package style;

public class TextStyleSpec {
    public TextStyleSpec() {
    }
    public TextStyleSpec(float p0, int p1, style.PageSize p2) {
    }
}
