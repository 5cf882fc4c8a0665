// Facade: androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics, clearAndSetSemantics) under
// the obfuscated name e3.q_2: the block runs on the plain UI node when the modifier is applied.
package e3;

import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static uitree.ModifierBase b(x1.o_2 modifier, boolean mergeDescendants, Function1<?, ?> properties) {
        return uitree.ModifierChain.then(modifier, new b_2(mergeDescendants, properties));
    }

    /** Modifier.clearAndSetSemantics(properties) */
    public static uitree.ModifierBase a(x1.o_2 modifier, Function1<?, ?> properties) {
        return uitree.ModifierChain.then(modifier, new c_2(properties));
    }
}
