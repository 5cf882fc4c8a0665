// Facade: androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) under the invented name semantics.ToggleModifiers.
package semantics;

public final class ToggleModifiers {
    private ToggleModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static uitree.ModifierBase withSemantics(x1.o_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return e3.q_2.b(modifier, mergeDescendants, properties);
    }
}
