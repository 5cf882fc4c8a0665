// Facade: androidx.compose.ui.Alignment under the invented name ui.Alignment; the code also passes its constants
// where a Modifier goes, so they are the empty modifier too.
package ui;

public interface Alignment extends x1.c_2 {
    uitree.AlignedEmptyModifier CENTER = new uitree.AlignedEmptyModifier(x1.b_2.x);
    uitree.AlignedEmptyModifier INSTANCE = new uitree.AlignedEmptyModifier(x1.b_2.t);
}
