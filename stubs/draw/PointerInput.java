// Stand-in: draw.PointerInput, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package draw;

public class PointerInput {
    public PointerInput() {
    }
    public static uitree.ModifierBase pointerInput(Object p0, kotlin.jvm.functions.Function1 p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
}
