// Stand-in: draw.ShadowModifiers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package draw;

public class ShadowModifiers {
    public ShadowModifiers() {
    }
    public static uitree.ModifierBase clip(Object p0, Object p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase shadow(Object p0, float p1, Object p2, long p3, long p4, int p5) {
        return uitree.ModifierBase.ofAny(p0);
    }
}
