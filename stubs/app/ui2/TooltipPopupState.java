// Stand-in: app.ui2.TooltipPopupState, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class TooltipPopupState {
    public TooltipPopupState() {
    }
    public app.ui2.TooltipPopupState transitionState = null;
}
