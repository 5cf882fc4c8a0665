// Stand-in: app.widgets.ListStates, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.widgets;

public class ListStates {
    public ListStates() {
    }
    public static e0.w_2 rememberListState(androidx.compose.runtime.Composer p0) {
        return new e0.w_2();
    }
}
