// Facade: androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name ui.ModifierRoot.
package ui;

public final class ModifierRoot extends uitree.EmptyModifierBase {
    public static final ModifierRoot DEFAULT = new ModifierRoot();

    private ModifierRoot() {
    }
}
