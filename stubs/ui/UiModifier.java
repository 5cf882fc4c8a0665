// Facade: androidx.compose.ui.Modifier under the invented name ui.UiModifier; the plain UI's modifiers (uitree.ModifierBase) implement it.
package ui;

public interface UiModifier extends x1.o_2 {
    /** Modifier.then */
    @Override
    UiModifier then(x1.o_2 other);

    /** Modifier.then under another name. */
    default UiModifier consume(x1.o_2 other) {
        return then(other);
    }
}
