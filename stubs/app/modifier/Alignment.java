// Facade: androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name app.modifier.Alignment; like
// x1.l_2 it is an uitree.EmptyModifierBase.
package app.modifier;

public class Alignment extends uitree.EmptyModifierBase {
    public Alignment() {
    }
    public static app.modifier.Alignment DEFAULT = new app.modifier.Alignment();
}
