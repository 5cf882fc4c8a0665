// Stand-in: app.compose.foundation.ItemScope, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
// One of the LazyItemScope names: e0.c_2 is every one of them.
package app.compose.foundation;

public class ItemScope extends app.compose.lambda.ListScope {
    public ItemScope() {
    }
}
