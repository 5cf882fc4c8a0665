// Facade: androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name app.ui.ModifierCompanion.
package app.ui;

public final class ModifierCompanion extends uitree.EmptyModifierBase {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
