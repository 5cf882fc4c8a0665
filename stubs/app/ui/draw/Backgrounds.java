// Stand-in: app.ui.draw.Backgrounds, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.draw;

public class Backgrounds {
    public Backgrounds() {
    }
    public static uitree.ModifierBase background(Object p0, long p1, Object p2) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase border(Object p0, int p1, Object p2, Object p3) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase brushBackground(Object p0, Object p1, Object p2, int p3) {
        return uitree.ModifierBase.ofAny(p0);
    }
}
