package ab;

import app.session.ControlStateTracker;
import app.session.KeyStateTracker;
import app.session.SessionIngameUiKt;

// Lambdas (an R8 group of app code) of the in-game settings and the control overlay; kind selects the body:
// 25 the content of SessionIngameUiKt.sectionTitle's card (the title, then the section's content in a column),
// 26 the restart of SessionIngameUiKt.label, 28 a d-pad handler that presses or releases a gamepad d-pad mask on
// the overlay's stick tracker, 29 a d-pad handler that presses or releases a key code on its key tracker (both
// keyed by the element's callback key, so each element holds its own presses).
public final class x_2 implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object a;
    public final Object b;

    public x_2(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    public x_2(int kind, Object a, Object b) {
        this(0, kind, a, b);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 25:
                sectionCardContent((g1.i0_2) first, (Integer) second);
                break;
            case 26:
                SessionIngameUiKt.label((String) this.a, (x1.o_2) this.b, (g1.i0_2) first, g1.r_2.K(this.changed | 1));
                break;
            case 28:
                ((ControlStateTracker) this.a).updateButton(this.b, (Boolean) second, ((Number) first).intValue());
                break;
            case 29:
                ((KeyStateTracker) this.a).setKey(this.b, (Boolean) second, ((Number) first).intValue());
                break;
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    // Column(fillMaxWidth, padding 12, spacedBy 8) { label(title); content(columnScope) }
    private void sectionCardContent(g1.i0_2 composer, int changed) {
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            x1.l_2 base = x1.l_2.b;
            x1.o_2 columnModifier = c0.b_2.C(c0.f2_2.e(base, 1.0F), 12);
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(8), x1.b_2.F, composer, 6);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, columnModifier);
            composer.j0();
            if (composer.S) {
                composer.k(w2.g_2.b);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, columnPolicy);
            g1.r_2.I(composer, w2.g_2.e, locals);
            g1.r_2.I(composer, w2.g_2.g, Integer.valueOf(compoundKey));
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            SessionIngameUiKt.label((String) this.a, base, composer, 48);
            q1.d_2 content = (q1.d_2) this.b;
            if (content != null) {
                content.g(c0.y_2.a, composer, 6);
            }
            composer.q(true);
        } else {
            composer.a0();
        }
    }
}
