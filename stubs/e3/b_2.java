// Facade: androidx.compose.ui.semantics.AppendedSemanticsElement under the obfuscated name e3.b_2: a modifier
// whose semantics block writes onto the plain UI node.
package e3;

import kotlin.jvm.functions.Function1;

public final class b_2 extends uitree.ModifierBase {
    public final boolean a;
    public final Function1<Object, Object> b;

    @SuppressWarnings("unchecked")
    public b_2(boolean mergeDescendants, Function1<?, ?> properties) {
        this.a = mergeDescendants;
        this.b = (Function1<Object, Object>) properties;
    }

    /** Runs the semantics block on the node. */
    public void applyTo(uitree.UiNode node) {
        if (a) node.semantics.put("MergeDescendants", Boolean.TRUE);
        b.invoke(new uitree.SemanticsReceiver(node));
    }
}
