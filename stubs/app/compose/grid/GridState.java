// Stand-in: app.compose.grid.GridState, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.grid;

// LazyGridState under another name: the obfuscated f0.w_2 is the hub and keeps the scroll position.
public class GridState extends f0.w_2 {
    public GridState() {
    }

    /** scrollToItem: moves the scroll position to the given item and offset. */
    public void scrollToItem(int index, int scrollOffset) {
        j(index, scrollOffset);
    }
}
