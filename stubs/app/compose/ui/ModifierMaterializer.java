// Facade: androidx.compose.ui.ComposedModifierKt under the invented name app.compose.ui.ModifierMaterializer.
package app.compose.ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** Composer.materialize(modifier) */
    public static uitree.ModifierBase materialize(Object composer, x1.o_2 modifier) {
        return uitree.ComposedModifier.materialize(composer, modifier);
    }
}
