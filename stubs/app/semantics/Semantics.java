// Facade: androidx.compose.ui.semantics statics (Modifier.semantics, clearAndSetSemantics, contentDescription) under the invented name app.semantics.Semantics.
package app.semantics;

public final class Semantics {
    private Semantics() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static uitree.ModifierBase semantics(x1.o_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return e3.q_2.b(modifier, mergeDescendants, properties);
    }

    /** Modifier.clearAndSetSemantics(properties) */
    public static uitree.ModifierBase describe(x1.o_2 modifier, kotlin.jvm.functions.Function1<?, ?> properties) {
        return e3.q_2.a(modifier, properties);
    }

    /** contentDescription = value */
    public static void setLabel(e3.a0_2 receiver, String value) {
        e3.y_2.d(receiver, value);
    }

    /** stateDescription = value */
    public static void setDescription(e3.a0_2 receiver, String value) {
        e3.y_2.f(receiver, value);
    }
}
