// Facade: androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) under the invented name semantics.ClickModifiers.
package semantics;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static uitree.ModifierBase semantics(x1.o_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return e3.q_2.b(modifier, mergeDescendants, properties);
    }
}
