// Stand-in: app.ui.semantics.Semantics, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.semantics;

public class Semantics {
    public Semantics() {
    }
    /** Modifier.semantics(mergeDescendants, properties), as semantics.Semantics. */
    public static uitree.ModifierBase semantics(Object p0, boolean p1, Object p2) {
        return e3.q_2.b(uitree.ModifierBase.ofAny(p0), p1, (kotlin.jvm.functions.Function1<?, ?>) p2);
    }
}
