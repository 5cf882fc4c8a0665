// Facade: androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name app.compose.ui.BaseModifier.
package app.compose.ui;

public final class BaseModifier extends uitree.EmptyModifierBase {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
