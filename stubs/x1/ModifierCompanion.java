// Facade: androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name x1.ModifierCompanion.
package x1;

public final class ModifierCompanion extends uitree.EmptyModifierBase {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
