// Facade: androidx.compose.ui.Modifier under the invented name ui.ModifierBuilder; the plain UI's modifiers (uitree.ModifierBase) implement it.
package ui;

public interface ModifierBuilder extends x1.o_2 {
    /** Modifier.then */
    @Override
    ModifierBuilder then(x1.o_2 other);
}
