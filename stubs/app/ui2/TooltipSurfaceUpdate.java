// Stand-in: app.ui2.TooltipSurfaceUpdate, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class TooltipSurfaceUpdate {
    public TooltipSurfaceUpdate() {
    }
    public TooltipSurfaceUpdate(app.ui2.TooltipScopeState p0, x1.o_2 p1, float p2, app.graphics.ShapeOutline p3, long p4, long p5, float p6, float p7, app.compose.composable.ComposableCache p8, int p9) {
    }
}
