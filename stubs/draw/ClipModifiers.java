// Stand-in: draw.ClipModifiers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package draw;

public class ClipModifiers {
    public ClipModifiers() {
    }
    public static uitree.ModifierBase clip(Object p0, Object p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
}
