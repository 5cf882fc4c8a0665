// Facade: androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name app.ui.EmptyModifier.
package app.ui;

public final class EmptyModifier extends uitree.EmptyModifierBase {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
