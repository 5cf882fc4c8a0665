// Facade: androidx.compose.ui.Modifier under the invented name ui.Modifier; the plain UI's modifiers (uitree.ModifierBase) implement it.
package ui;

public interface Modifier extends x1.o_2 {
    /** Modifier.then */
    @Override
    Modifier then(x1.o_2 other);
}
