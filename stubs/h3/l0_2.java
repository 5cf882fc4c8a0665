// Facade: androidx.compose.ui.text.TextLayoutResult under the obfuscated name h3.l0_2: the plain UI's size of
// a text (see n0_2), with its lines and overflow flags.
package h3;

public final class l0_2 {
    /** the layout input: text and style */
    public final Object a;
    public final p_2 b;
    /** size (IntSize: width high, height low) */
    public final long c;
    private final boolean overflowWidth;
    private final boolean overflowHeight;

    public l0_2(Object input, p_2 paragraph, long size, boolean overflowWidth, boolean overflowHeight) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
        this.overflowWidth = overflowWidth;
        this.overflowHeight = overflowHeight;
    }

    /** getHasVisualOverflow */
    public boolean f() {
        return overflowWidth || overflowHeight;
    }

    /** getDidOverflowWidth */
    public boolean e() {
        return overflowWidth;
    }

    /** getDidOverflowHeight */
    public boolean d() {
        return overflowHeight;
    }

    /**
     * getCursorRect(offset): the plain UI places no characters, so the cursor stands at the start of the text,
     * as tall as the text.
     */
    public d2.c_2 c(int offset) {
        return new d2.c_2(0f, 0f, 0f, (float) (int) (c & 0xFFFFFFFFL));
    }

    /** getPathForRange(start, end): an empty path, as nothing is drawn */
    public e2.l_2 k(int start, int end) {
        return new e2.l_2();
    }
}
