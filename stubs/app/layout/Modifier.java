// Facade: androidx.compose.ui.Modifier under the invented name app.layout.Modifier; the plain UI's modifiers
// (uitree.ModifierBase) implement it.
package app.layout;

public interface Modifier extends x1.o_2 {
}
