package app.theme;

import app.ui2.BillingGateway;
import h3.p0_2;

/**
 * The two material type sets NeonTheme hands to the material theme: base, the material default type
 * scale, and alternate, the Neon type scale (DetailStyle.standard) in the same slots; a slot the Neon
 * scale has no step for keeps the base style. The emphasized slots are one weight step heavier.
 */
public final class TypographySet {
    public static final BillingGateway base = materialDefault();
    public static final BillingGateway alternate = neonScale(DetailStyle.standard);

    private TypographySet() {
    }

    private static BillingGateway materialDefault() {
        l3.u_2 regular = l3.u_2.x;
        l3.u_2 medium = l3.u_2.y;
        p0_2[] s = {
            NeonTypography.style(57, regular, 64), NeonTypography.style(45, regular, 52), NeonTypography.style(36, regular, 44),
            NeonTypography.style(32, regular, 40), NeonTypography.style(28, regular, 36), NeonTypography.style(24, regular, 32),
            NeonTypography.style(22, regular, 28), NeonTypography.style(16, medium, 24), NeonTypography.style(14, medium, 20),
            NeonTypography.style(16, regular, 24), NeonTypography.style(14, regular, 20), NeonTypography.style(12, regular, 16),
            NeonTypography.style(14, medium, 20), NeonTypography.style(12, medium, 16), NeonTypography.style(11, medium, 16),
        };
        return withEmphasized(s);
    }

    private static BillingGateway neonScale(NeonTypography t) {
        BillingGateway b = base;
        p0_2[] s = {
            (p0_2) b.displayLarge, (p0_2) b.displayMedium, t.displaySmall,
            t.headlineLarge, (p0_2) b.headlineMedium, t.headline,
            t.titleLarge, t.titleMedium, t.titleSmall,
            t.bodyLarge, t.bodyMedium, t.bodySmall,
            t.labelLarge, t.labelMedium, t.labelSmall,
        };
        return withEmphasized(s);
    }

    /** The fifteen steps, then the same steps one weight heavier as the emphasized slots. */
    private static BillingGateway withEmphasized(p0_2[] s) {
        p0_2[] e = new p0_2[s.length];
        for (int i = 0; i < s.length; i++) {
            l3.u_2 weight = s[i].a.c;
            l3.u_2 heavier = weight == l3.u_2.x ? l3.u_2.y : weight == l3.u_2.y ? l3.u_2.z : l3.u_2.A;
            e[i] = p0_2.a(s[i], 0L, 0L, heavier, null, 0L, 0L, null, 1 | 2 | 32 | 128 | (1 << 17));
        }
        return new BillingGateway(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14],
                e[0], e[1], e[2], e[3], e[4], e[5], e[6], e[7], e[8], e[9], e[10], e[11], e[12], e[13], e[14]);
    }
}
