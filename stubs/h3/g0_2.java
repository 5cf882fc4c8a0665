// Facade: androidx.compose.ui.text.SpanStyle under the obfuscated name h3.g0_2.
package h3;

/**
 * Unlike Compose's SpanStyle, which compares its style values in equals and hashCode, this stub
 * keeps Object's identity equality, so two styles built from the same values are unequal.
 */
public final class g0_2 {
    /** textForegroundStyle, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
     * drawStyle */
    public final s3.o_2 a;
    public final long b;
    public final l3.u_2 c;
    public final l3.o_2 d;
    public final l3.p_2 e;
    public final l3.j f;
    public final String g;
    public final long h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final long l;
    public final s3.l_2 m;
    public final e2.s0_2 n;
    public final g2.e_2 p;

    public g0_2(s3.o_2 foreground, long fontSize, l3.u_2 fontWeight, l3.o_2 fontStyle, l3.p_2 fontSynthesis,
            l3.j fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, s3.l_2 textDecoration,
            e2.s0_2 shadow, g2.e_2 drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.p = drawStyle;
    }

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
     * mask of defaulted arguments) */
    public g0_2(long color, long fontSize, l3.u_2 fontWeight, l3.o_2 fontStyle, l3.p_2 fontSynthesis,
            l3.j fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, s3.l_2 textDecoration,
            e2.s0_2 shadow, int mask) {
        this(s3.o_2.of((mask & 1) != 0 ? uitree.Colors.UNSPECIFIED : color),
                (mask & 2) != 0 ? p0_2.UNSPECIFIED_UNIT : fontSize, (mask & 4) != 0 ? null : fontWeight,
                (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis,
                (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings,
                (mask & 128) != 0 ? p0_2.UNSPECIFIED_UNIT : letterSpacing, (mask & 256) != 0 ? null : baselineShift,
                (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList,
                (mask & 2048) != 0 ? uitree.Colors.UNSPECIFIED : background, (mask & 4096) != 0 ? null : textDecoration,
                (mask & 8192) != 0 ? null : shadow, null);
    }

    /** getColor */
    public long color() {
        return a.b();
    }
}
