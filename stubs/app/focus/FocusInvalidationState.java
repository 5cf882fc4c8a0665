// Stand-in: app.focus.FocusInvalidationState, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.focus;

public class FocusInvalidationState {
    public FocusInvalidationState() {
    }
    public app.focus.FocusInvalidationState focusTargetHolder = null;
    public app.focus.FocusInvalidationState scheduled = null;
    public app.focus.FocusInvalidationState stateNodes = null;
    public app.focus.FocusInvalidationState targetNodes = null;
}
