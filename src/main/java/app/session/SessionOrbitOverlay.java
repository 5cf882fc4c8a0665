/*
 * Three-argument content lambda that lays out a column of three parts. On top is a title chosen
 * from the boolean argument and isLoading. In the middle is either a progress indicator in the
 * stored color or a row showing the queue length. At the bottom is a status label chosen from the
 * boolean and the presentation's phase. The labels take their colors from the captured NeonColors.
 * The queue length is read from queueLengthState on each run, so a change there appears the next
 * time the lambda runs.
 */
package app.session;

import app.theme.NeonColors;
import com.ixviro.app.R;
import ig.Function1;
import ig.Function3;
import tf.Unit;
import x1.Modifier;

public final class SessionOrbitOverlay implements Function3 {
    public final boolean $isLoading;
    public final NeonColors $activeColor;
    public final long $color;
    public final SessionPreparationPresentation $presentation;
    public final g1.b1_2 $queueLength$delegate;
    public final long $valueFontSize;

    public SessionOrbitOverlay(boolean z, NeonColors neonColors, long j, SessionPreparationPresentation sessionPreparationPresentation, g1.b1_2 queueLengthState, long j2) {
        this.$isLoading = z;
        this.$activeColor = neonColors;
        this.$color = j;
        this.$presentation = sessionPreparationPresentation;
        this.$queueLength$delegate = queueLengthState;
        this.$valueFontSize = j2;
    }

    @Override // ig.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = (Boolean) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int intValue = (Integer) obj3;
        // When mask 6 is clear, bit 4 or bit 2 is set from the composer's check of the boolean
        // argument, the same pattern the other overlays use.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(booleanValue) ? 4 : 2;
        }
        if (composer.X(intValue & 1, (intValue & 0x13) != 18)) {
            x1.l_2 companion = x1.l_2.b;
            Modifier e = c0.f2_2.e(companion, 1.0f);
            Object obj4 = composer.S();
            // The modifier callback is created once as SessionUiLambda variant 28 and stored in
            // the composer slot, so later runs reuse the same object.
            if (obj4 == g1.l_2.a) {
                obj4 = new SessionUiLambda(28);
                composer.p0(obj4);
            }
            Modifier a = e3.q_2.a(e, (Function1) obj4);
            x1.e_2 horizontalAlignment = x1.b_2.G;
            c0.x_2 a2 = c0.v_2.a(c0.g_2.c, horizontalAlignment, composer, 48);
            long keyHash = composer.T;
            // Folds the 64-bit composer key into an int by XOR-ing its upper and lower halves. For
            // example, key 0x0000000100000002 gives 3.
            int i = (int) (keyHash ^ keyHash >>> 32);
            q1.h_2 l = composer.l();
            Modifier modifierC = x1.a_2.c(composer, a);
            w2.h_2.o.getClass();
            w2.f_2 applier = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.s0();
            }
            w2.e_2 composeNodeSetter = w2.g_2.f;
            g1.r_2.I(composer, composeNodeSetter, a2);
            w2.e_2 composeNodeSetter2 = w2.g_2.e;
            g1.r_2.I(composer, composeNodeSetter2, l);
            Integer integer = i;
            w2.e_2 composeNodeSetter3 = w2.g_2.g;
            g1.r_2.I(composer, composeNodeSetter3, integer);
            w2.d_2 composeNodeSetter4 = w2.g_2.h;
            g1.r_2.E(composer, composeNodeSetter4);
            w2.e_2 composeNodeSetter5 = w2.g_2.d;
            g1.r_2.I(composer, composeNodeSetter5, modifierC);
            boolean isLoading = this.$isLoading;
            int i1 = R.string.session_orbit_preparing;
            // The boolean argument takes priority: true gives the world title. Otherwise isLoading
            // picks the preparing title, and the position title covers the rest.
            String s = y8.r_2.O(booleanValue ? R.string.session_orbit_world : isLoading ? R.string.session_orbit_preparing : R.string.session_orbit_position, composer);
            NeonColors neonColors = this.$activeColor;
            c1.c7_2.b(s, null, neonColors.labelColor, null, xa.b0_2.C(10), null, xa.b0_2.B(1.6), null, null, 0L, 0, false, 0, 0, null, null, composer, 100687872, 0, 261866);
            // While loading, the indicator replaces the queue number entirely. The two branches
            // open different groups, so each shape keeps its own slots.
            if (isLoading) {
                composer.g0(2000063739);
                Modifier modifierL = c0.f2_2.l(c0.b_2.E(companion, 0.0f, 18, 1), 48);
                long j = this.$color;
                // The second color is built from the main color together with 0.12, so the
                // indicator and its track come from one stored value.
                c1.w3_2.a(modifierL, j, 3, e2.y_2.b(0.12f, j), 0, 0.0f, composer, 390, 48);
                composer.q(false);
            } else {
                composer.g0(2142734576);
                x1.f_2 verticalAlignment = x1.b_2.E;
                c0.b2_2 rowPolicy = c0.z1_2.a(c0.g_2.a, verticalAlignment, composer, 48);
                long rowKeyHash = composer.T;
                int i2 = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                q1.h_2 state = composer.l();
                Modifier modifierC2 = x1.a_2.c(composer, companion);
                composer.j0();
                if (composer.S) {
                    composer.k(applier);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, composeNodeSetter, rowPolicy);
                g1.r_2.I(composer, composeNodeSetter2, state);
                r.h0_2.I(i2, composer, composeNodeSetter3, composer, composeNodeSetter4);
                g1.r_2.I(composer, composeNodeSetter5, modifierC2);
                Integer num = (Integer) this.$queueLength$delegate.getValue();
                String s1;
                String s2;
                // A null queue length falls back to the fixed string literal; otherwise the
                // number's text is passed through rg.k_2.D0 with 2 before display.
                if (num == null || (s1 = String.valueOf(num.intValue())) == null || (s2 = rg.k_2.D0(2, s1)) == null) {
                    s2 = "\u2014";
                }
                // The font size is the stored valueFontSize when the boolean is true and 76
                // otherwise.
                c1.c7_2.b(s2, null, neonColors.valueColor, null, booleanValue ? this.$valueFontSize : xa.b0_2.C(76), l3.u_2.x, xa.b0_2.C(-3), null, null, 0L, 0, false, 0, 0, null, null, composer, 102236160, 0, 261802);
                composer.q(true);
                composer.q(false);
            }
            // i1 starts as the preparing label. It becomes the loading label when the boolean is
            // true, or the queue label when the phase is anything but PREPARING. For example,
            // false with PREPARING keeps preparing, and false with any other phase gives queue.
            if (booleanValue) {
                i1 = R.string.session_orbit_loading;
            } else if (this.$presentation.phase != QueueStatus.PREPARING) {
                i1 = R.string.session_orbit_queue;
            }
            c1.c7_2.b(y8.r_2.O(i1, composer), null, neonColors.labelColor, null, xa.b0_2.C(10), null, xa.b0_2.B(1.4), null, null, 0L, 0, false, 0, 0, null, null, composer, 100687872, 0, 261866);
            composer.q(true);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
