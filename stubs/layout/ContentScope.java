// Stand-in: layout.ContentScope, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package layout;

public class ContentScope extends app.compose.lambda.ColumnScope {
    public ContentScope() {
    }
}
