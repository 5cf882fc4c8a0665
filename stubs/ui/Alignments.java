// Facade: androidx.compose.ui.Alignment.Companion under the invented name ui.Alignments.
package ui;

public final class Alignments {
    public static final x1.d_2.Vertical centerVertically = x1.b_2.D;
    public static final x1.d_2.Vertical bottom = x1.b_2.E;
    public static final x1.d_2 center = x1.b_2.x;

    private Alignments() {
    }
}
