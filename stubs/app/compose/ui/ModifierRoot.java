// Facade: androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name app.compose.ui.ModifierRoot.
package app.compose.ui;

public final class ModifierRoot extends uitree.EmptyModifierBase {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
