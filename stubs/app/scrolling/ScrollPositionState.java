// Stand-in: app.scrolling.ScrollPositionState, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.scrolling;

public class ScrollPositionState {
    public ScrollPositionState() {
    }
    public Object firstVisibleItemIndex() {
        return null;
    }
    public Object firstVisibleItemOffset() {
        return null;
    }
}
