// Facade: androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name app.compose.ui.ModifierCompanion.
package app.compose.ui;

public final class ModifierCompanion extends uitree.EmptyModifierBase {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
