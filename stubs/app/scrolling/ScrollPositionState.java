// Stand-in: app.scrolling.ScrollPositionState, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.scrolling;

public class ScrollPositionState {
    public ScrollPositionState() {
    }
    /** LazyListState.firstVisibleItemIndex: the plain UI's lists start at their first item. */
    public int firstVisibleItemIndex() {
        return 0;
    }
    /** LazyListState.firstVisibleItemScrollOffset */
    public int firstVisibleItemOffset() {
        return 0;
    }
}
