// Facade: androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name ui.ModifierCompanion.
package ui;

public final class ModifierCompanion extends uitree.EmptyModifierBase {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion center = INSTANCE;

    private ModifierCompanion() {
    }
}
