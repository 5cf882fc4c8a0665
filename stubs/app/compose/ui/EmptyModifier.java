// Facade: androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name app.compose.ui.EmptyModifier.
package app.compose.ui;

public final class EmptyModifier extends uitree.EmptyModifierBase {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
