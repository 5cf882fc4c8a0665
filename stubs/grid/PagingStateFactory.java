// Stand-in: grid.PagingStateFactory, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package grid;

public class PagingStateFactory {
    public PagingStateFactory() {
    }
    /** rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) */
    public static grid.PagingState create(int p0, int p1, androidx.compose.runtime.Composer p2, int p3, int p4) {
        // Kept in the composition, so the scroll position lives across recompositions.
        Object remembered = p2.rememberedValue();
        if (remembered instanceof grid.PagingState) {
            return (grid.PagingState) remembered;
        }
        grid.PagingState state = new grid.PagingState();
        state.scrollToItem(p0, p1);
        p2.updateRememberedValue(state);
        return state;
    }
}
