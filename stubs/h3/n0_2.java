// Facade: androidx.compose.ui.text.TextMeasurer under the obfuscated name h3.n0_2. Nothing is drawn, so the
// plain UI measures a text by an even advance of half the font size per character, wrapping words to the
// width of the constraints.
package h3;

import java.util.ArrayList;
import java.util.List;

public final class n0_2 {
    public final t3.c_2 density;

    public n0_2(t3.c_2 density) {
        this.density = density;
    }

    private float fontPx(p0_2 style) {
        long size = style.a.b;
        float sp = (size & 0xFF00000000L) == 0x100000000L ? t3.o_2.c(size) : 14.0F;
        return sp * density.T() * density.b();
    }

    /** measure(text, style, overflow, softWrap, maxLines, constraints ...) */
    public l0_2 measure(String text, p0_2 style, boolean softWrap, int maxLines, long constraints) {
        float advance = fontPx(style) * 0.5F;
        float lineHeight = fontPx(style) * 1.2F;
        int maxWidth = t3.a_2.h(constraints);
        List<Integer> ends = new ArrayList<>();
        float widest = 0;
        float x = 0;
        int lineStart = 0;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch == '\n') {
                ends.add(i);
                widest = Math.max(widest, x);
                x = 0;
                lineStart = i + 1;
                continue;
            }
            if (softWrap && x + advance > maxWidth && i > lineStart) {
                ends.add(i);
                widest = Math.max(widest, x);
                x = 0;
                lineStart = i;
            }
            x += advance;
        }
        ends.add(text.length());
        widest = Math.max(widest, x);
        boolean overflowHeight = false;
        if (ends.size() > maxLines) {
            overflowHeight = true;
            ends = ends.subList(0, maxLines);
        }
        int[] lineEnds = new int[ends.size()];
        for (int i = 0; i < lineEnds.length; i++) lineEnds[i] = ends.get(i);
        int width = Math.min((int) Math.ceil(widest), maxWidth);
        int height = (int) Math.ceil(lineEnds.length * lineHeight);
        if (height > t3.a_2.g(constraints)) overflowHeight = true;
        boolean overflowWidth = !softWrap && widest > maxWidth;
        long size = ((long) width << 32) | (height & 0xFFFFFFFFL);
        return new l0_2(new Object[] {text, style}, new p_2(lineEnds, lineEnds.clone()), size, overflowWidth,
                overflowHeight);
    }

    /** TextMeasurer.measure$default(measurer, text, style, constraints, mask of defaulted arguments in
     * measure's order: text, style, overflow, softWrap, maxLines, constraints ...); the code's one given
     * maxLines is 1 */
    public static l0_2 a(n0_2 measurer, String text, p0_2 style, long constraints, int mask) {
        int maxLines = (mask & 16) != 0 ? Integer.MAX_VALUE : 1;
        long c = (mask & 32) != 0 ? t3.b_2.b(0, 0, 0, 0, 15) : constraints;
        return measurer.measure(text, style, true, maxLines, c);
    }

    /** TextMeasurer.measure$default for an AnnotatedString (measurer, text, style, softWrap, maxLines, constraints,
     * and three defaulted arguments), mask in measure's order: text, style, overflow, softWrap, maxLines,
     * placeholders, constraints ... */
    public static l0_2 b(n0_2 measurer, g_2 text, p0_2 style, boolean softWrap, int maxLines, long constraints,
            Object layoutDirection, Object density, Object fontFamilyResolver, int mask) {
        boolean wrap = (mask & 8) != 0 || softWrap;
        int lines = (mask & 16) != 0 ? Integer.MAX_VALUE : maxLines;
        long c = (mask & 64) != 0 ? t3.b_2.b(0, 0, 0, 0, 15) : constraints;
        return measurer.measure(text.toString(), style, wrap, lines, c);
    }
}
