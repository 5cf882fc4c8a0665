// Facade: R8-merged Compose UI layout statics (OnGloballyPositionedModifierKt, OnRemeasuredModifierKt,
// LayoutModifierKt, LayoutIdKt, LayoutCoordinatesKt) under the obfuscated name u2.z_2.
package u2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class z_2 {
    private z_2() {
    }

    /**
     * Modifier.onGloballyPositioned(onGloballyPositioned): the callback is kept on the node and, once the node is
     * placed (after the frame that applied it, on the main looper), gets the node's plain coordinates.
     */
    @SuppressWarnings("unchecked")
    public static uitree.ModifierBase m(x1.o_2 modifier, Function1<?, ?> onGloballyPositioned) {
        return uitree.ModifierChain.then(modifier, new uitree.NodeModifier(node -> {
            node.semantics.put("OnGloballyPositioned", onGloballyPositioned);
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() ->
                    ((Function1<Object, ?>) onGloballyPositioned).invoke(uitree.PlainCoordinates.of(node)));
        }));
    }

    /** Modifier.onSizeChanged(onSizeChanged): the callback is kept on the node; nothing is measured */
    public static uitree.ModifierBase n(x1.o_2 modifier, Function1<?, ?> onSizeChanged) {
        return uitree.ModifierChain.then(modifier,
                new uitree.NodeModifier(node -> node.semantics.put("OnSizeChanged", onSizeChanged)));
    }

    /** Modifier.layout(measure): the measure block is kept on the node */
    public static uitree.ModifierBase k(x1.o_2 modifier, Function3<?, ?, ?, ?> measure) {
        return uitree.ModifierChain.then(modifier,
                new uitree.NodeModifier(node -> node.semantics.put("LayoutModifier", measure)));
    }

    /** Measurable.getLayoutId */
    public static Object i(q0_2 measurable) {
        Object data = measurable.a();
        return data instanceof uitree.LayoutId ? ((uitree.LayoutId) data).id : null;
    }

    /** LayoutCoordinates.findRootCoordinates */
    public static w_2 h(w_2 coordinates) {
        w_2 root = coordinates;
        for (w_2 p = root.B(); p != null; p = p.B()) root = p;
        return root;
    }

    /** LayoutCoordinates.boundsInRoot */
    public static d2.c_2 e(w_2 coordinates) {
        return h(coordinates).S(coordinates, true);
    }
}
