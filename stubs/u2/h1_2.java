// Facade: androidx.compose.ui.layout.Placeable under the obfuscated name u2.h1_2.
package u2;

public class h1_2 implements app.layout.PlacedItem {
    /** width, height */
    public int t;
    public int u;

    public h1_2(int width, int height) {
        this.t = width;
        this.u = height;
    }

    /** get(alignmentLine): the line's position, or Int.MIN_VALUE (AlignmentLine.Unspecified) */
    public int W(Object alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
