// Facade: androidx.compose.ui.semantics.ClearAndSetSemanticsElement under the obfuscated name e3.c_2: a
// modifier that hides the node's descendants' semantics and writes its own block onto the plain UI node.
package e3;

import kotlin.jvm.functions.Function1;

public final class c_2 extends uitree.ModifierBase {
    public final Function1<Object, Object> a;

    @SuppressWarnings("unchecked")
    public c_2(Function1<?, ?> properties) {
        this.a = (Function1<Object, Object>) properties;
    }

    /** Runs the semantics block on the node. */
    public void applyTo(uitree.UiNode node) {
        node.semantics.put("ClearAndSetSemantics", Boolean.TRUE);
        a.invoke(new uitree.SemanticsReceiver(node));
    }
}
