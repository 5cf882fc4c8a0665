package app.coroutine;

import app.membership.TextSetterLambda;
import app.session.SessionUiKt;
import app.session.StatusColors;

/**
 * The session guide's hint bubble (SessionGuideOverlay with a target): the page dots, the tip text and the
 * next button, the same parts as the guide card (EditorComposeLambda kind 1) without the web view. The next
 * button carries the tag "session-guide-next" and the label as its description.
 */
public final class ScreenContent implements ig.p_2 {
    public final String description;
    public final q1.d_2 dots;
    public final ig.a_2 onNext;
    public final x1.o_2 modifier;
    public final String label;

    public ScreenContent(String description, q1.d_2 dots, ig.a_2 onNext, x1.o_2 modifier, String label) {
        this.description = description;
        this.dots = dots;
        this.onNext = onNext;
        this.modifier = modifier;
        this.label = label;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        g1.i0_2 it = (g1.i0_2) p0;
        int flags = (Integer) p1;
        if (it.X(flags & 1, (flags & 3) != 2)) {
            x1.l_2 companion = x1.l_2.b;
            c0.x_2 col = c0.v_2.a(c0.g_2.g(8), x1.b_2.F, it, 6);
            long key = it.T;
            int keyHash = (int) (key ^ (key >>> 32));
            q1.h_2 locals = it.l();
            x1.o_2 colModifier = x1.a_2.c(it, c0.b_2.C(companion, 14));
            it.j0();
            if (it.S) it.k(w2.g_2.b);
            else it.s0();
            g1.r_2.I(it, w2.g_2.f, col);
            g1.r_2.I(it, w2.g_2.e, locals);
            g1.r_2.I(it, w2.g_2.g, Integer.valueOf(keyHash));
            g1.r_2.E(it, w2.g_2.h);
            g1.r_2.I(it, w2.g_2.d, colModifier);
            this.dots.m(it, 6);
            app.ui2.c7_2.b(this.description, null, StatusColors.highlightColor, null, xa.b0_2.C(15), null, 0L,
                    null, null, xa.b0_2.C(21), 0, false, 0, 0, null, null, it, 24960, 0x30, 262122);
            boolean changed = it.f(this.label);
            Object describe = it.S();
            if (changed || describe == g1.l_2.a) {
                describe = new TextSetterLambda(this.label, 23);
                it.p0(describe);
            }
            x1.o_2 next = e3.q_2.b(x2.f0_2.v(this.modifier, "session-guide-next"), false, (ig.l_2) describe);
            c1.j.l(this.onNext, next, false, null, null, null, SessionUiKt.sessionSlot05, it, 0x30000000, 508);
            it.q(true);
        } else {
            it.a0();
        }
        return tf.x_2.a;
    }
}
