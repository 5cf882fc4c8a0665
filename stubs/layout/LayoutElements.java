// Stand-in: layout.LayoutElements, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package layout;

public class LayoutElements {
    public LayoutElements() {
    }
    public static uitree.ModifierBase aspectRatio(Object p0, float p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static void spacer(androidx.compose.runtime.Composer p0, Object p1) { /* takes room or draws only: no node */ }
}
