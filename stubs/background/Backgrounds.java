// Stand-in: background.Backgrounds, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package background;

public class Backgrounds {
    public Backgrounds() {
    }
    public static uitree.ModifierBase background(Object p0, long p1, Object p2) {
        return uitree.ModifierBase.ofAny(p0);
    }
}
