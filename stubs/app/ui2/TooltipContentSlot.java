// Stand-in: app.ui2.TooltipContentSlot, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class TooltipContentSlot {
    public TooltipContentSlot() {
    }
    public TooltipContentSlot(float p0, long p1, app.compose.composable.ComposableCache p2) {
    }
}
