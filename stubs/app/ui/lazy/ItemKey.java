// Stand-in: app.ui.lazy.ItemKey, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.lazy;

// One of the LazyGridItemScope names (see app.compose.lazy.ItemKey): the scope oa.g_2's grid hands its items.
public class ItemKey extends layout.ItemKey {
    public ItemKey() {
    }
}
