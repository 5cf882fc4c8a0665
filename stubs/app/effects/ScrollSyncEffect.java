// Stand-in: app.effects.ScrollSyncEffect, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.effects;

public class ScrollSyncEffect {
    public ScrollSyncEffect() {
    }
    public ScrollSyncEffect(app.compose.grid.GridState p0, Object p1, Object p2, Object p3) {
    }
}
