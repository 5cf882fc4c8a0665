// Stand-in: material3 TypographyTokens under the obfuscated name f1.d0_2: the baseline type scale as text styles
// (size / line height in sp, weight, letter spacing).
package f1;

public class d0_2 {
    /** mask of TextStyle arguments left to their defaults: color, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, textAlign */
    private static final int DEFAULTS = 1 | 8 | 16 | 32 | 64 | (1 << 15);

    /** BodyLarge */
    public static final h3.p0_2 a = style(16, l3.u_2.x, 0.5, 24);
    /** BodyMedium */
    public static final h3.p0_2 b = style(14, l3.u_2.x, 0.25, 20);
    /** BodySmall */
    public static final h3.p0_2 c = style(12, l3.u_2.x, 0.4, 16);
    /** DisplayLarge */
    public static final h3.p0_2 d = style(57, l3.u_2.x, -0.25, 64);
    /** DisplayMedium */
    public static final h3.p0_2 e = style(45, l3.u_2.x, 0.0, 52);
    /** DisplaySmall */
    public static final h3.p0_2 f = style(36, l3.u_2.x, 0.0, 44);
    /** HeadlineLarge */
    public static final h3.p0_2 g = style(32, l3.u_2.x, 0.0, 40);
    /** HeadlineMedium */
    public static final h3.p0_2 h = style(28, l3.u_2.x, 0.0, 36);
    /** HeadlineSmall */
    public static final h3.p0_2 i = style(24, l3.u_2.x, 0.0, 32);
    /** LabelLarge */
    public static final h3.p0_2 j = style(14, l3.u_2.y, 0.1, 20);
    /** LabelMedium */
    public static final h3.p0_2 k = style(12, l3.u_2.y, 0.5, 16);
    /** LabelSmall */
    public static final h3.p0_2 l = style(11, l3.u_2.y, 0.5, 16);
    /** TitleLarge */
    public static final h3.p0_2 m = style(22, l3.u_2.x, 0.0, 28);
    /** TitleMedium */
    public static final h3.p0_2 n = style(16, l3.u_2.y, 0.15, 24);
    /** TitleSmall */
    public static final h3.p0_2 o = style(14, l3.u_2.y, 0.1, 20);

    public d0_2() {
    }

    private static h3.p0_2 style(int size, l3.u_2 weight, double letterSpacing, int lineHeight) {
        return new h3.p0_2(uitree.Colors.UNSPECIFIED, xa.b0_2.C(size), weight, null, xa.b0_2.B(letterSpacing), 0,
                xa.b0_2.C(lineHeight), DEFAULTS);
    }
}
