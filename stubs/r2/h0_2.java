// Facade: androidx.compose.ui.input.pointer.SuspendPointerInputElement (the element Modifier.pointerInput adds) under
// the obfuscated name r2.h0_2: (key1, key2, keys, handler, default mask). The handler is kept on the node as r2.i0_2
// does; the plain UI delivers no pointer events.
package r2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class h0_2 extends uitree.ModifierBase {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public h0_2(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public void applyTo(uitree.UiNode node) {
        node.semantics.put("PointerInput", handler);
    }
}
