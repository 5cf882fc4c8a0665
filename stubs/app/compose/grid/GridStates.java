// Stand-in: app.compose.grid.GridStates, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.grid;

public class GridStates {
    public GridStates() {
    }
    /** rememberLazyGridState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) */
    public static app.compose.grid.GridState rememberGridState(int p0, int p1, androidx.compose.runtime.Composer p2, int p3, int p4) {
        // Kept in the composition, so the scroll position lives across recompositions.
        Object remembered = p2.rememberedValue();
        if (remembered instanceof app.compose.grid.GridState) {
            return (app.compose.grid.GridState) remembered;
        }
        app.compose.grid.GridState state = new app.compose.grid.GridState();
        state.scrollToItem(p0, p1);
        p2.updateRememberedValue(state);
        return state;
    }
}
