// Stand-in: app.compose.list.ListScope, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
// One of the LazyItemScope names (e0.c_2 is every one of them); app.list.ListScope is another.
package app.compose.list;

public class ListScope extends app.list.ListScope {
    public ListScope() {
    }
}
