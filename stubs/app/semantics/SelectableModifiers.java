// Facade: androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) under the invented name app.semantics.SelectableModifiers.
package app.semantics;

public final class SelectableModifiers {
    private SelectableModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static uitree.ModifierBase selectable(x1.o_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return e3.q_2.b(modifier, mergeDescendants, properties);
    }
}
