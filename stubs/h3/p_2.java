// Facade: androidx.compose.ui.text.MultiParagraph under the obfuscated name h3.p_2: the plain UI's lines of a
// laid-out text (each line's end offset); painting draws nothing.
package h3;

public final class p_2 {
    /** line count */
    public final int f;
    private final int[] lineEnds;
    private final int[] visibleEnds;

    p_2(int[] lineEnds, int[] visibleEnds) {
        this.f = lineEnds.length;
        this.lineEnds = lineEnds;
        this.visibleEnds = visibleEnds;
    }

    /** getLineEnd(lineIndex, visibleEnd) */
    public int c(int lineIndex, boolean visibleEnd) {
        return visibleEnd ? visibleEnds[lineIndex] : lineEnds[lineIndex];
    }

    /** MultiParagraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle): the plain UI draws no text */
    public static void j(p_2 paragraph, e2.w_2 canvas, e2.u_2 brush, float alpha, e2.s0_2 shadow, s3.l_2 decoration,
            g2.e_2 drawStyle) {
    }

    /** MultiParagraph.paint(canvas, color, shadow, decoration, drawStyle): the plain UI draws no text */
    public static void i(p_2 paragraph, e2.w_2 canvas, long color, e2.s0_2 shadow, s3.l_2 decoration,
            g2.e_2 drawStyle) {
    }
}
