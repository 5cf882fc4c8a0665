// Facade: androidx.compose.ui.Modifier.Companion (the code passes it as a modifier) under the invented name app.ui.Alignment.
package app.ui;

public final class Alignment extends uitree.EmptyModifierBase {
    public static final Alignment Center = new Alignment();
    public static final Alignment none = Center;

    private Alignment() {
    }
}
