/*
 * Supplies parts of the queue screen: resolveAccent reads the animated accent, and PriorityUpsell
 * draws a column holding a heading, the benefits text and a button that runs onHelp. The button is
 * labelled by exploreLabel. PriorityUpsell also registers a restart lambda that calls it again
 * with the same onHelp.
 */
package app.session;

import com.ixviro.app.R;

import kotlin.jvm.functions.Function0;

/** Parts of the queue screen (SessionScreenContent). */
public final class SessionComponents {
    private SessionComponents() {
    }

    /** The queue screen's accent colour now (the animated accent state's value). */
    public static final long resolveAccent(g1.r2_2 accent) {
        // The state must hold an e2.y_2 (another type throws ClassCastException); its a field is
        // returned as the colour.
        return ((e2.y_2) accent.getValue()).a;
    }

    /** The "Explore Premium" button label. */
    public static final q1.d_2 exploreLabel = new q1.d_2(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                g1.i0_2 c = (g1.i0_2) composer;
                // changed 16 makes the second argument false, so a0 runs instead of drawing; 0 or
                // 17 draw the label.
                if (c.X(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
                    c1.c7_2.b(y8.r_2.O(R.string.session_queue_premium_explore, c), null, StatusColors.accentColor, null,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262138);
                } else {
                    c.a0();
                }
                return tf.x_2.a;
            },
            false, 1357117213);

    /**
     * The queue screen's upsell for a member without priority: "Skip the wait", that Premium members get
     * priority in the queue, and "Explore Premium", which runs onHelp.
     */
    public static final void PriorityUpsell(Function0 onHelp, g1.i0_2 composer, int changed) {
        composer.h0(1357117212);
        // onHelp adds 4 or 2 depending on composer.h(onHelp). With changed 0 and h true, dirty is
        // 4, and its low bits 0 differ from 2, so the second argument to X is true.
        int dirty = changed | (composer.h(onHelp) ? 4 : 2);
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            c0.x_2 col = c0.v_2.a(c0.g_2.g(6), x1.b_2.F, composer, 6);
            long key = composer.T;
            // Folds the 64-bit key into an int by xor of its halves; for example, 0x1_00000003
            // gives 2.
            int keyHash = (int) (key ^ (key >>> 32));
            q1.h_2 locals = composer.l();
            x1.o_2 colModifier = x1.a_2.c(composer, x2.f0_2.v(c0.f2_2.e(x1.l_2.b, 1.0F), "session-queue-upsell"));
            composer.j0();
            if (composer.S) composer.k(w2.g_2.b);
            else composer.s0();
            g1.r_2.I(composer, w2.g_2.f, col);
            g1.r_2.I(composer, w2.g_2.e, locals);
            g1.r_2.I(composer, w2.g_2.g, Integer.valueOf(keyHash));
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, colModifier);
            c1.c7_2.b(y8.r_2.O(R.string.session_queue_premium_heading, composer), null, StatusColors.highlightColor, null,
                    xa.b0_2.C(15), l3.u_2.z, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262122);
            c1.c7_2.b(y8.r_2.O(R.string.session_queue_premium_benefits, composer), null, StatusColors.mutedColor, null,
                    xa.b0_2.C(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            c1.j.l(onHelp, null, false, null, null, null, exploreLabel, composer, 805306368, 510);
            composer.q(true);
        } else {
            composer.a0();
        }
        // The restart lambda reuses the original changed with bit 0 set, not dirty, so the onHelp
        // bits are worked out again on the next run.
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, force) -> {
                PriorityUpsell(onHelp, (g1.i0_2) c, g1.r_2.K(changed | 1));
                return tf.x_2.a;
            };
        }
    }
}
