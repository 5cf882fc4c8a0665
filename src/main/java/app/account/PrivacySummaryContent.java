/*
 * Renders a text block at the largest font size that fits, as a three-argument composable lambda
 * whose first argument is the scope carrying the constraints. On the first run, or when the text,
 * style, measurer, density or constraints change, it measures the text at 15. It then steps down
 * by 0.25 toward 12 / fontScale and stores the chosen size with the composer, so later runs reuse
 * it. That size then replaces the font size in the style of the shown text.
 */
package app.account;

import app.theme.NeonColors;

import app.compose.lambda.f2_2;
import app.compose.lambda.u_2;

import app.ui2.c7_2;

import app.compose.runtime.i0_2;

import h3.l0_2;
import h3.n0_2;
import h3.p0_2;

import ig.q_2;

import tf.x_2;

import x2.f0_2;

import xa.b0_2;

public final class PrivacySummaryContent implements q_2 {
    public final String text;
    public final p0_2 textStyle;
    public final n0_2 textMeasurer;
    public final t3.c_2 density;
    public final NeonColors colors;
    public final float fontScale;

    public PrivacySummaryContent(String text, p0_2 textStyle, n0_2 textMeasurer, t3.c_2 density, NeonColors colors,
            float fontScale) {
        this.text = text;
        this.textStyle = textStyle;
        this.textMeasurer = textMeasurer;
        this.density = density;
        this.colors = colors;
        this.fontScale = fontScale;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        u_2 scope = (u_2) o;
        i0_2 composer = (i0_2) o1;
        int changed = (Integer) o2;
        long constraints = scope.b;
        // When the caller left both scope bits clear, records 4 or 2 depending on
        // composer.f(scope).
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.X(changed & 1, (changed & 0x13) != 18)) {
            String text = this.text;
            boolean textChanged = composer.f(text);
            p0_2 textStyle = this.textStyle;
            boolean styleChanged = textChanged | composer.f(textStyle);
            n0_2 textMeasurer = this.textMeasurer;
            boolean invalid = styleChanged | composer.f(textMeasurer) | composer.f(density) | composer.e(constraints);
            Object remembered = composer.S();
            if (invalid || remembered == g1.l_2.a) {
                // Shrinks the font size in quarter steps until the text fits the available height.
                float minSize = 12 / fontScale;
                float size = 15.0F;
                while (size > minSize) {
                    l0_2 layout = n0_2.b(textMeasurer, new h3.g_2(text),
                            p0_2.a(textStyle, 0L, b0_2.K(size, 4294967296L), null, null, 0L, 0L, null, 16777213), false,
                            0, t3.b_2.b(0, t3.a_2.h(constraints), 0, 0, 13), null, null, null, 1980);
                    // A fit needs the low 32 bits of the packed layout size to be within
                    // t3.a_2.g(constraints), and layout.f() to be false.
                    if ((int) (layout.c & 0xffffffffL) <= t3.a_2.g(constraints) && !layout.f()) {
                        break;
                    }
                    size -= 0.25F;
                    if (size < minSize) {
                        size = minSize;
                    }
                }
                long fittedSize = b0_2.K(size, 4294967296L);
                remembered = new t3.o_2(fittedSize);
                composer.p0(remembered);
            }
            long fontSize = ((t3.o_2) remembered).a;
            c7_2.b(text, f0_2.v(w.n_2.t(f2_2.e(x1.l_2.b, 1.0F), w.n_2.s(composer), true), "privacy-summary"),
                    colors.textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    p0_2.a(textStyle, 0L, fontSize, null, null, 0L, 0L, null, 16777213), composer, 0, 0, 131064);
        } else {
            composer.a0();
        }
        return x_2.a;
    }
}
