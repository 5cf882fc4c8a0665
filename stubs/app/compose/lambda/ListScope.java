// Stand-in: app.compose.lambda.ListScope, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
// One of the LazyItemScope names: e0.c_2 is every one of them.
package app.compose.lambda;

public class ListScope extends lists.ListScope {
    public ListScope() {
    }
}
