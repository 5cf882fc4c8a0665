// Stand-in: app.pointer.PointerInputs, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.pointer;

public class PointerInputs {
    public PointerInputs() {
    }
    public static uitree.ModifierBase pointerInput(Object p0, Object p1, androidx.compose.ui.input.pointer.PointerInputEventHandler p2) {
        return uitree.ModifierBase.ofAny(p0);
    }
}
