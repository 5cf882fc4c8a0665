// Facade: androidx.compose.ui.Modifier under the invented name androidx.compose.ui.Modifier; the plain UI's modifiers (uitree.ModifierBase) implement it.
package androidx.compose.ui;

public interface Modifier extends x1.o_2 {
    /** Modifier.Companion, the empty modifier. */
    x1.l_2 Companion = x1.l_2.b;

    /** Modifier.then */
    @Override
    Modifier then(x1.o_2 other);
}
