// Facade: androidx.compose.ui.ComposedModifierKt under the invented name app.compose.ui.ComposeNodeHelpers.
package app.compose.ui;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    /** Composer.materialize(modifier) */
    public static uitree.ModifierBase materialize(Object composer, x1.o_2 modifier) {
        return uitree.ComposedModifier.materialize(composer, modifier);
    }
}
