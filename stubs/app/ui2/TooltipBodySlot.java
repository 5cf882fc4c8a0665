// Stand-in: app.ui2.TooltipBodySlot, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class TooltipBodySlot {
    public TooltipBodySlot() {
    }
    public TooltipBodySlot(Object p0, app.compose.composable.ComposableCache p1, app.ui2.TooltipScopeState p2) {
    }
}
