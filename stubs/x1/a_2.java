// Facade: androidx.compose.ui.ComposedModifierKt (Modifier.composed, Composer.materialize) under the
// obfuscated name x1.a_2; R8 merged Alignment.TopStart into it as field a.
package x1;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    /** Alignment.TopStart */
    public static final d_2 a = b_2.t;

    private a_2() {
    }

    /** Composer.materialize(modifier) */
    public static uitree.ModifierBase c(Object composer, o_2 modifier) {
        return uitree.ComposedModifier.materialize(composer, modifier);
    }

    /** Modifier.composed(factory) */
    public static uitree.ModifierBase a(o_2 modifier, Function3<?, ?, ?, ?> factory) {
        return uitree.ComposedModifier.composed(modifier, factory);
    }
}
