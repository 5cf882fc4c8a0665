// Stand-in: i0.e_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package i0;

public class e_2 {
    public e_2() {
    }
    public static uitree.ModifierBase a(Object p0, Object p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
}
