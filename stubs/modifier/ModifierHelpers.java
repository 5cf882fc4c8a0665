// Facade: androidx.compose.ui.ComposedModifierKt under the invented name modifier.ModifierHelpers.
package modifier;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** Composer.materialize(modifier) */
    public static uitree.ModifierBase materialize(Object composer, x1.o_2 modifier) {
        return uitree.ComposedModifier.materialize(composer, modifier);
    }
}
