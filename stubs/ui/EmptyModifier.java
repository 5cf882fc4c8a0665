// Facade: androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name ui.EmptyModifier.
package ui;

public final class EmptyModifier extends uitree.EmptyModifierBase {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
