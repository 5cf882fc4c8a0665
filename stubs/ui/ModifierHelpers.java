// Facade: androidx.compose.ui.ComposedModifierKt under the invented name ui.ModifierHelpers.
package ui;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** Composer.materialize(modifier); the code also passes the Modifier companion under the name ui.Alignment */
    public static uitree.ModifierBase materialize(Object composer, Object modifier) {
        return uitree.ComposedModifier.materialize(composer, (x1.o_2) modifier);
    }

    /** Composer.materialize(modifier) */
    public static uitree.ModifierBase composedModifier(Object composer, x1.o_2 modifier) {
        return uitree.ComposedModifier.materialize(composer, modifier);
    }
}
