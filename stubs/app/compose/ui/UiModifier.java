// Facade: androidx.compose.ui.Modifier under the invented name app.compose.ui.UiModifier; the plain UI's modifiers (uitree.ModifierBase) implement it.
package app.compose.ui;

public interface UiModifier extends x1.o_2 {
    /** Modifier.then */
    @Override
    UiModifier then(x1.o_2 other);
}
