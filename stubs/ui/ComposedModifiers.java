// Facade: androidx.compose.ui.ComposedModifierKt under the invented name ui.ComposedModifiers.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** Composer.materialize(modifier) */
    public static uitree.ModifierBase materialize(Object composer, x1.o_2 modifier) {
        return uitree.ComposedModifier.materialize(composer, modifier);
    }
}
