// Facade: androidx.compose.ui.Modifier.Companion (the code passes it as a modifier) with Alignment.CenterHorizontally under the invented name app.compose.ui.Alignment.
package app.compose.ui;

public final class Alignment extends uitree.EmptyModifierBase {
    public static final Alignment Center = new Alignment();
    public static final Alignment BASE = Center;
    public static final Alignment companion = Center;
    public static final Companion Companion = new Companion();
    /** Alignment.CenterHorizontally */
    public static final x1.d_2.Horizontal CENTER_HORIZONTALLY = x1.b_2.G;

    private Alignment() {
    }

    /** Modifier.Companion */
    public static final class Companion extends uitree.EmptyModifierBase {
        private Companion() {
        }
    }
}
