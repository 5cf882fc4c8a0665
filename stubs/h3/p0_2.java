// Facade: androidx.compose.ui.text.TextStyle under the obfuscated name h3.p0_2: a SpanStyle (a) and the
// paragraph values the plain UI keeps (textAlign, lineHeight).
// The placeholder TextStyle names (app.ui.screens, text, app.compose.text, app.compose.lambda, app.textstyle) are its
// superclasses, so the one style value passes under each of them.
package h3;

public final class p0_2 extends app.ui.screens.TextStyle implements graphics.TextStyle {
    /** TextUnit.Unspecified */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;
    /** TextStyle.Default */
    public static final p0_2 DEFAULT = new p0_2(0L, 0L, null, null, 0L, 0, 0L, 0xFFFFFF);

    public final g0_2 a;
    public final int textAlign;
    public final long lineHeight;

    public p0_2(g0_2 spanStyle, int textAlign, long lineHeight) {
        this.a = spanStyle;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask of
     * defaulted arguments in TextStyle's full parameter order) */
    public p0_2(long color, long fontSize, l3.u_2 fontWeight, l3.j fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this(new g0_2(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L,
                null, null, (mask & 0xFF) | 0x3F00 | ((mask & 0x1) == 0 ? 0 : 1)),
                (mask & (1 << 15)) != 0 ? Integer.MIN_VALUE : textAlign,
                (mask & (1 << 17)) != 0 ? UNSPECIFIED_UNIT : lineHeight);
    }

    /** TextStyle.copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
     * textAlign, mask of defaulted arguments in TextStyle's full parameter order) */
    public static p0_2 a(p0_2 style, long color, long fontSize, l3.u_2 fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object other, int mask) {
        g0_2 s = style.a;
        g0_2 span = new g0_2((mask & 1) != 0 ? s.a : s3.o_2.of(color), (mask & 2) != 0 ? s.b : fontSize,
                (mask & 4) != 0 ? s.c : fontWeight, s.d, s.e, (mask & 32) != 0 ? s.f : (l3.j) fontFamily, s.g,
                (mask & 128) != 0 ? s.h : letterSpacing, s.i, s.j, s.k, s.l, s.m, s.n, s.p);
        return new p0_2(span, style.textAlign, (mask & (1 << 17)) != 0 ? style.lineHeight : lineHeight);
    }

    /** getColor */
    public long color() {
        return a.color();
    }

    /** getFontSize */
    public long fontSize() {
        return a.b;
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + uitree.Colors.describe(color()) + ", fontSize=" + t3.o_2.c(a.b) + ", fontWeight="
                + a.c + ")";
    }
}
