// Stand-in: pointer.PointerInputModifiers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package pointer;

public class PointerInputModifiers {
    public PointerInputModifiers() {
    }
    public static uitree.ModifierBase pointerInput(Object p0, Object p1, androidx.compose.ui.input.pointer.PointerInputEventHandler p2) {
        // The handler goes on the node: a tap runs it (PointerTaps).
        return uitree.ModifierBase.ofAny(p0).i(new uitree.NodeModifier(node -> node.onClick = () -> {
            PointerTaps.tap(p2);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
