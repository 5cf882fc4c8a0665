// Facade: androidx.compose.ui.Modifier under the invented name app.ui.Modifier; the plain UI's modifiers (uitree.ModifierBase) implement it.
package app.ui;

public interface Modifier extends x1.o_2, app.ui.layout.Modifier {
    /** Modifier.then */
    @Override
    Modifier then(x1.o_2 other);
}
