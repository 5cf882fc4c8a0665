/*
 * Composes a success screen inside a c0.u_2 scope: a column holding a badge box, a drawn
 * background, a gradient circle with a check icon, then a title, a gap and a body text. The badge
 * size is derived from the scope width, and the circle and check sizes derive from the badge size.
 * The draw block is cached in the composer, keyed on the accent colour and the opacity.
 */
package app.session;

import app.avatars.IconPath;
import app.avatars.UiComponentsKt;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import com.ixviro.app.R;

import java.util.List;

public final class SessionStageContent implements ig.q_2 {
    public final long accentColor;
    public final float opacity;

    public SessionStageContent(float opacity, long accentColor) {
        this.accentColor = accentColor;
        this.opacity = opacity;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        c0.u_2 scope = (c0.u_2) o;
        g1.i0_2 composer = (g1.i0_2) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // When bits 1 and 2 of changed are both clear, f(scope) decides: 4 is added if it reports
        // a change, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // X gets bit 0 and whether changed & 0x13 differs from 18, which is bits 1 and 4 set with
        // bit 0 clear; when X returns false only a0 runs.
        if (composer.X(changed & 1, (changed & 0x13) != 18)) {
            // Badge size: 28% of the available width, kept between 56 and 144
            t3.f_2 maxBadge = new t3.f_2(144);
            float scaledWidth = scope.c() * 0.28F;
            Comparable badgeCandidate = y8.r_2.G(maxBadge, new t3.f_2(scaledWidth));
            Comparable minBadge = new t3.f_2(56);
            // The compareTo lifts anything under 56: a width of 100 gives 28, which becomes 56,
            // while a width of 300 gives 84, kept as is.
            float badgeSize = ((t3.f_2) (badgeCandidate.compareTo(minBadge) < 0 ? minBadge : badgeCandidate)).t;
            x1.e_2 centerHorizontally = x1.b_2.G;
            x1.l_2 modifier = x1.l_2.b;
            x1.o_2 columnModifier = c0.b_2.D(w.n_2.t(c0.f2_2.h(c0.f2_2.q(modifier, 0.0F, 480, 1), 0.0F, scope.c(), 1),
                    w.n_2.s(composer), true), 24, 20);
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.c, centerHorizontally, composer, 48);
            long columnHash = composer.T;
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            q1.h_2 columnLocals = composer.l();
            x1.o_2 columnMaterialized = x1.a_2.c(composer, columnModifier);
            w2.h_2.o.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            // The setter handles are read once into locals and reused for the badge and circle
            // nodes below.
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(composer, setMeasurePolicy, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(composer, setLocals, columnLocals);
            Integer columnKeyBoxed = columnKey;
            w2.e_2 setKey = w2.g_2.g;
            g1.r_2.I(composer, setKey, columnKeyBoxed);
            w2.d_2 setKeyHash = w2.g_2.h;
            g1.r_2.E(composer, setKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, columnMaterialized);
            // The badge box is sized from badgeSize; the draw block, the circle and the check are
            // its children.
            x1.o_2 badgeModifier = c0.f2_2.l(modifier, badgeSize);
            x1.g_2 center = x1.b_2.x;
            u2.r0_2 badgePolicy = c0.o_2.d(center, false);
            long badgeHash = composer.T;
            int badgeKey = (int) (badgeHash ^ badgeHash >>> 32);
            q1.h_2 badgeLocals = composer.l();
            x1.o_2 badgeMaterialized = x1.a_2.c(composer, badgeModifier);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, badgePolicy);
            g1.r_2.I(composer, setLocals, badgeLocals);
            r.h0_2.I(badgeKey, composer, setKey, composer, setKeyHash);
            g1.r_2.I(composer, setModifier, badgeMaterialized);
            c0.f0_2 fillModifier = c0.f2_2.c;
            long accentColor = this.accentColor;
            // The draw block is rebuilt only when the accent colour or the opacity changed, or the
            // slot held g1.l_2.a; the | makes both checks run every time.
            boolean accentChanged = composer.e(accentColor);
            float opacity = this.opacity;
            boolean invalid = accentChanged | composer.c(opacity);
            Object drawBlock = composer.S();
            if (invalid || drawBlock == g1.l_2.a) {
                drawBlock = new c1.l1_2(opacity, accentColor);
                composer.p0(drawBlock);
            }
            w.n_2.b(fillModifier, (ig.l_2) drawBlock, composer, 6);
            x1.o_2 circleModifier = c0.f2_2.l(modifier,
                    ((t3.f_2) y8.r_2.G(new t3.f_2(82), new t3.f_2(0.68F * badgeSize))).t);
            e2.y_2 accent = new e2.y_2(accentColor);
            long gradientEnd = e2.f0_2.d(4287022996L);
            // Two-stop gradient: the accent colour first, then the fixed colour from e2.f0_2.d.
            List colors = lg.a_2.H(new e2.y_2[]{accent, new e2.y_2(gradientEnd)});
            x1.o_2 gradientModifier = w.n_2.f(circleModifier, new e2.j0_2(colors, null, 0L, 9187343241974906880L),
                    k0.e_2.a, 4);
            u2.r0_2 circlePolicy = c0.o_2.d(center, false);
            long circleHash = composer.T;
            int circleKey = (int) (circleHash ^ circleHash >>> 32);
            q1.h_2 circleLocals = composer.l();
            x1.o_2 circleMaterialized = x1.a_2.c(composer, gradientModifier);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, circlePolicy);
            g1.r_2.I(composer, setLocals, circleLocals);
            r.h0_2.I(circleKey, composer, setKey, composer, setKeyHash);
            g1.r_2.I(composer, setModifier, circleMaterialized);
            UiComponentsKt.labelRow(IconPath.Check,
                    c0.f2_2.l(modifier, ((t3.f_2) y8.r_2.G(new t3.f_2(42), new t3.f_2(badgeSize * 0.35F))).t),
                    e2.f0_2.d(4279710238L), false, composer, 390, 8);
            // Closes the circle node and then the badge node, so the texts below sit directly in
            // the column.
            composer.q(true);
            composer.q(true);
            c1.c7_2.b(y8.r_2.O(R.string.session_stage_success, composer), null, accentColor, null, xa.b0_2.C(38),
                    l3.u_2.A, 0L, null, new s3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261034);
            // Fixed gap of 12 between the title and the body text.
            c0.b_2.g(composer, c0.f2_2.g(modifier, 12));
            c1.c7_2.b(y8.r_2.O(R.string.session_stage_success_body, composer), null,
                    ((NeonColors) composer.j(NeonLocals.localColors)).textSecondary, null, xa.b0_2.C(14), null, 0L,
                    null, new s3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261098);
            composer.q(true);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
