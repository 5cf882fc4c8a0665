// Facade: androidx.compose.ui.ComposedModifierKt under the invented name app.ui.ModifierHelpers.
package app.ui;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** Composer.materialize(modifier) */
    public static uitree.ModifierBase materialize(Object composer, x1.o_2 modifier) {
        return uitree.ComposedModifier.materialize(composer, modifier);
    }

    /** Composer.materialize(modifier) */
    public static uitree.ModifierBase resolve(Object composer, x1.o_2 modifier) {
        // Compose has no resolve; it forwards just as materialize does.
        return uitree.ComposedModifier.materialize(composer, modifier);
    }

    /** Composer.materialize(modifier) */
    public static uitree.ModifierBase composedModifier(Object composer, x1.o_2 modifier) {
        return uitree.ComposedModifier.materialize(composer, modifier);
    }

    /** Modifier.composed(factory) */
    public static uitree.ModifierBase composed(x1.o_2 modifier, kotlin.jvm.functions.Function3<?, ?, ?, ?> factory) {
        // Unlike Compose's composed, this stub takes no inspectorInfo argument.
        return uitree.ComposedModifier.composed(modifier, factory);
    }
}
