// Facade: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput) under the
// obfuscated name r2.i0_2. The handler is kept on the node; the plain UI delivers no pointer events.
package r2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class i0_2 {
    /** the defaults object */
    public static final l_2 a = new l_2();

    private i0_2() {
    }

    /** Modifier.pointerInput(key1, block) */
    public static uitree.ModifierBase a(x1.o_2 modifier, Object key1, PointerInputEventHandler block) {
        return uitree.ModifierChain.then(modifier, new uitree.NodeModifier(node -> node.semantics.put("PointerInput", block)));
    }

    /** Modifier.pointerInput(key1, key2, block) */
    public static uitree.ModifierBase b(x1.o_2 modifier, Object key1, Object key2, PointerInputEventHandler block) {
        return uitree.ModifierChain.then(modifier, new uitree.NodeModifier(node -> node.semantics.put("PointerInput", block)));
    }
}
