// Stand-in: app.compose.lazy.ItemKey, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lazy;

// One of the LazyGridItemScope names: the grid hands its items one scope that is every one of them (f0.j the hub).
public class ItemKey extends f0.j {
    public ItemKey() {
    }
}
