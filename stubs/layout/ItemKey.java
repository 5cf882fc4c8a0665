// Stand-in: layout.ItemKey, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package layout;

// One of the LazyGridItemScope names (see app.compose.lazy.ItemKey).
public class ItemKey extends app.compose.lazy.ItemKey {
    public ItemKey() {
    }
}
