// Facade: androidx.compose.ui.Alignment.Companion under the invented name app.ui.Alignments.
package app.ui;

public final class Alignments {
    public static final x1.d_2.Vertical CENTER_VERTICALLY = x1.b_2.D;

    private Alignments() {
    }
}
