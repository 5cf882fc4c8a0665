// Stand-in: nestedscroll.ScrollModifier, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package nestedscroll;

public class ScrollModifier {
    public ScrollModifier() {
    }
    public static uitree.ModifierBase nestedScroll(Object p0, Object p1, Object p2) {
        return uitree.ModifierBase.ofAny(p0);
    }
}
