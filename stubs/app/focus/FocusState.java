// Stand-in: app.focus.FocusState, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.focus;

public class FocusState {
    public FocusState() {
    }
    public static app.focus.FocusState ActiveParent = new app.focus.FocusState();
    public static app.focus.FocusState Inactive = new app.focus.FocusState();
}
