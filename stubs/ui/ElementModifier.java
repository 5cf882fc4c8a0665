// Facade: androidx.compose.ui.Modifier under the invented name ui.ElementModifier; the plain UI's modifiers
// (uitree.ModifierBase) implement it.
package ui;

public interface ElementModifier extends x1.o_2 {
}
