// Stand-in: app.draw.SizeModifiers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.draw;

public class SizeModifiers {
    public SizeModifiers() {
    }
    public static uitree.ModifierBase forDensity(Object p0, Object p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
}
