// Facade: androidx.compose.ui.Modifier under the invented name app.node.ModifierElement; the plain UI's modifiers (uitree.ModifierBase) implement it.
package app.node;

public interface ModifierElement extends x1.o_2 {
    /** Modifier.then */
    @Override
    ModifierElement then(x1.o_2 other);
}
