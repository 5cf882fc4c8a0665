// Stand-in: app.ui2.TooltipPopupUpdate, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class TooltipPopupUpdate {
    public TooltipPopupUpdate() {
    }
    public TooltipPopupUpdate(app.popup.PopupPositioner p0, app.compose.composable.ComposableCache p1, app.ui2.TooltipPopupState p2, x1.o_2 p3, boolean p4, app.compose.composable.ComposableCache p5, int p6) {
    }
}
