// Stand-in: grid.PagingState, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package grid;

public class PagingState {
    /** The scroll position: the first visible item and how far it is scrolled. */
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public PagingState() {
    }

    /** scrollToItem: moves the scroll position to the given item and offset. */
    public void scrollToItem(int index, int scrollOffset) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = scrollOffset;
    }
}
