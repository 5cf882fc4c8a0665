// Stand-in: grid.PagingState, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package grid;

// LazyGridState under another name (the search grid's): the obfuscated f0.w_2 is the hub and keeps the scroll position.
public class PagingState extends f0.w_2 {
    public PagingState() {
    }

    /** scrollToItem: moves the scroll position to the given item and offset. */
    public void scrollToItem(int index, int scrollOffset) {
        j(index, scrollOffset);
    }
}
