// Stand-in: app.ui2.UiState, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class UiState {
    public UiState() {
    }
    public static app.ui2.UiState Expanded = new app.ui2.UiState();
    public static app.ui2.UiState Hidden = new app.ui2.UiState();
    public static app.ui2.UiState PartiallyExpanded = new app.ui2.UiState();
    public int ordinal() {
        return 0;
    }
}
