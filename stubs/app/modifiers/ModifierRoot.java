// Facade: androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name app.modifiers.ModifierRoot;
// EMPTY is the hub's x1.l_2.b, which is also an app.modifiers.UiModifier.
package app.modifiers;

public class ModifierRoot {
    public ModifierRoot() {
    }
    public static UiModifier EMPTY = x1.l_2.b;
}
