// Stand-in: app.compose.draw.BackgroundHelpers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.draw;

public class BackgroundHelpers {
    public BackgroundHelpers() {
    }
    /** background(color/brush): drawing only, so the plain UI keeps the chain unchanged */
    public static uitree.ModifierBase background(Object p0, Object p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
}
