// Facade: androidx.compose.ui.focus statics (Modifier.focusRequester, Modifier.onFocusChanged) under the
// obfuscated name c2.d_2.
package c2;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    /** Modifier.focusRequester(requester) */
    public static uitree.ModifierBase k(x1.o_2 modifier, y_2 requester) {
        return uitree.ModifierChain.then(modifier, new uitree.NodeModifier(node -> requester.node = node));
    }

    /** Modifier.onFocusChanged(onFocusChanged): kept on the node */
    public static uitree.ModifierBase i(x1.o_2 modifier, Function1<?, ?> onFocusChanged) {
        return uitree.ModifierChain.then(modifier,
                new uitree.NodeModifier(node -> node.semantics.put("OnFocusChanged", onFocusChanged)));
    }
}
